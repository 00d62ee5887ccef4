/*
 * Binds the views of a long profile layout to fields of a fragment and releases them again. The
 * constructor looks up 61 views under the root by resource id, checks each against the expected
 * widget class and writes it into the matching fragment field, so those fields must be visible
 * from this package. The views fall into named groups, each bound in the order of its section, top
 * texts, row and title. unbind clears the back reference first and then nulls all of the same
 * fields, which is allowed only once.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class MoreChildProfileChildAccountFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and the first unbind; null afterwards marks the binding as
   * spent.
   */
  private MoreChildProfileChildAccountFragment target;

  @UiThread
  public MoreChildProfileChildAccountFragment_ViewBinding(MoreChildProfileChildAccountFragment target,
      View source) {
    // target is stored before any lookup; if a lookup throws, this object never reaches the
    // caller, so unbind cannot run and the fields already assigned on the fragment stay set.
    this.target = target;

    // Each findRequiredViewAsType searches source for the id and throws IllegalStateException
    // naming the quoted field text when no view has it. It then casts the view to the given class
    // and throws the same way on a mismatch. A subclass passes the cast, so a Button bound as
    // TextView.class would be accepted.
    target.subid_section = Utils.findRequiredViewAsType(source, R.id.subid_section, "field 'subid_section'", LinearLayout.class);
    target.my_subid = Utils.findRequiredViewAsType(source, R.id.my_subid, "field 'my_subid'", RelativeLayout.class);
    target.my_subid_title = Utils.findRequiredViewAsType(source, R.id.my_subid_title, "field 'my_subid_title'", TextView.class);
    target.email_section = Utils.findRequiredViewAsType(source, R.id.email_section, "field 'email_section'", LinearLayout.class);
    target.my_email = Utils.findRequiredViewAsType(source, R.id.my_email, "field 'my_email'", RelativeLayout.class);
    target.my_email_title = Utils.findRequiredViewAsType(source, R.id.my_email_title, "field 'my_email_title'", TextView.class);
    // The name, address, residence, work, passport and gender groups share one shape: a section
    // LinearLayout, two TextViews ending in top and top_add, a RelativeLayout row and a title
    // TextView. The subid, email and password groups bind only section, row and title.
    target.name_section = Utils.findRequiredViewAsType(source, R.id.name_section, "field 'name_section'", LinearLayout.class);
    target.my_name_top = Utils.findRequiredViewAsType(source, R.id.my_name_top, "field 'my_name_top'", TextView.class);
    target.my_name_top_add = Utils.findRequiredViewAsType(source, R.id.my_name_top_add, "field 'my_name_top_add'", TextView.class);
    target.my_name = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'my_name'", RelativeLayout.class);
    target.my_name_title = Utils.findRequiredViewAsType(source, R.id.my_name_title, "field 'my_name_title'", TextView.class);
    target.password_section = Utils.findRequiredViewAsType(source, R.id.password_section, "field 'password_section'", LinearLayout.class);
    target.my_password = Utils.findRequiredViewAsType(source, R.id.my_password, "field 'my_password'", RelativeLayout.class);
    target.my_password_title = Utils.findRequiredViewAsType(source, R.id.my_password_title, "field 'my_password_title'", TextView.class);
    // The phone group binds two parts in turn. User phone has its own section LinearLayout, a top
    // title TextView, a row and a title. In device phone, the section, top and subtop views are
    // all LinearLayout rather than TextView, unlike the top views of the other groups.
    target.phone_section = Utils.findRequiredViewAsType(source, R.id.phone_section, "field 'phone_section'", LinearLayout.class);
    target.my_user_phone_section = Utils.findRequiredViewAsType(source, R.id.my_user_phone_section, "field 'my_user_phone_section'", LinearLayout.class);
    target.my_user_phone_top_title = Utils.findRequiredViewAsType(source, R.id.my_user_phone_top_title, "field 'my_user_phone_top_title'", TextView.class);
    target.my_user_phone = Utils.findRequiredViewAsType(source, R.id.my_user_phone, "field 'my_user_phone'", RelativeLayout.class);
    target.my_user_phone_title = Utils.findRequiredViewAsType(source, R.id.my_user_phone_title, "field 'my_user_phone_title'", TextView.class);
    target.my_device_phone_section = Utils.findRequiredViewAsType(source, R.id.my_device_phone_section, "field 'my_device_phone_section'", LinearLayout.class);
    target.my_device_phone_top = Utils.findRequiredViewAsType(source, R.id.my_device_phone_top, "field 'my_device_phone_top'", LinearLayout.class);
    target.my_device_phone_subtop = Utils.findRequiredViewAsType(source, R.id.my_device_phone_subtop, "field 'my_device_phone_subtop'", LinearLayout.class);
    target.my_device_phone = Utils.findRequiredViewAsType(source, R.id.my_device_phone, "field 'my_device_phone'", RelativeLayout.class);
    target.my_device_phone_title = Utils.findRequiredViewAsType(source, R.id.my_device_phone_title, "field 'my_device_phone_title'", TextView.class);
    target.address_section = Utils.findRequiredViewAsType(source, R.id.address_section, "field 'address_section'", LinearLayout.class);
    target.my_address_top = Utils.findRequiredViewAsType(source, R.id.my_address_top, "field 'my_address_top'", TextView.class);
    target.my_address_top_add = Utils.findRequiredViewAsType(source, R.id.my_address_top_add, "field 'my_address_top_add'", TextView.class);
    target.my_address = Utils.findRequiredViewAsType(source, R.id.my_address, "field 'my_address'", RelativeLayout.class);
    target.my_address_title = Utils.findRequiredViewAsType(source, R.id.my_address_title, "field 'my_address_title'", TextView.class);
    target.residence_section = Utils.findRequiredViewAsType(source, R.id.residence_section, "field 'residence_section'", LinearLayout.class);
    target.my_residence_top = Utils.findRequiredViewAsType(source, R.id.my_residence_top, "field 'my_residence_top'", TextView.class);
    target.my_residence_top_add = Utils.findRequiredViewAsType(source, R.id.my_residence_top_add, "field 'my_residence_top_add'", TextView.class);
    target.my_residence = Utils.findRequiredViewAsType(source, R.id.my_residence, "field 'my_residence'", RelativeLayout.class);
    target.my_residence_title = Utils.findRequiredViewAsType(source, R.id.my_residence_title, "field 'my_residence_title'", TextView.class);
    // The residence group adds an ImageView symbol and a ProgressBar of its own; gender later adds
    // only a ProgressBar, and customergroup also has one.
    target.my_residence_symbol = Utils.findRequiredViewAsType(source, R.id.my_residence_symbol, "field 'my_residence_symbol'", ImageView.class);
    target.progressBar_residence = Utils.findRequiredViewAsType(source, R.id.progressBar_residence, "field 'progressBar_residence'", ProgressBar.class);
    target.work_section = Utils.findRequiredViewAsType(source, R.id.work_section, "field 'work_section'", LinearLayout.class);
    target.my_work_top = Utils.findRequiredViewAsType(source, R.id.my_work_top, "field 'my_work_top'", TextView.class);
    target.my_work_top_add = Utils.findRequiredViewAsType(source, R.id.my_work_top_add, "field 'my_work_top_add'", TextView.class);
    target.my_work = Utils.findRequiredViewAsType(source, R.id.my_work, "field 'my_work'", RelativeLayout.class);
    target.my_work_title = Utils.findRequiredViewAsType(source, R.id.my_work_title, "field 'my_work_title'", TextView.class);
    // The customergroup group binds a RelativeLayout top_section, a top TextView paired with
    // top_edit instead of top_add, and a LinearLayout my_customergroup_section ahead of its row,
    // title and ProgressBar.
    target.customergroup_section = Utils.findRequiredViewAsType(source, R.id.customergroup_section, "field 'customergroup_section'", LinearLayout.class);
    target.my_customergroup_top_section = Utils.findRequiredViewAsType(source, R.id.my_customergroup_top_section, "field 'my_customergroup_top_section'", RelativeLayout.class);
    target.my_customergroup_top = Utils.findRequiredViewAsType(source, R.id.my_customergroup_top, "field 'my_customergroup_top'", TextView.class);
    target.my_customergroup_top_edit = Utils.findRequiredViewAsType(source, R.id.my_customergroup_top_edit, "field 'my_customergroup_top_edit'", TextView.class);
    target.my_customergroup_section = Utils.findRequiredViewAsType(source, R.id.my_customergroup_section, "field 'my_customergroup_section'", LinearLayout.class);
    target.my_customergroup = Utils.findRequiredViewAsType(source, R.id.my_customergroup, "field 'my_customergroup'", RelativeLayout.class);
    target.my_customergroup_title = Utils.findRequiredViewAsType(source, R.id.my_customergroup_title, "field 'my_customergroup_title'", TextView.class);
    target.progressBar_customergroup = Utils.findRequiredViewAsType(source, R.id.progressBar_customergroup, "field 'progressBar_customergroup'", ProgressBar.class);
    target.passport_section = Utils.findRequiredViewAsType(source, R.id.passport_section, "field 'passport_section'", LinearLayout.class);
    target.my_passport_top = Utils.findRequiredViewAsType(source, R.id.my_passport_top, "field 'my_passport_top'", TextView.class);
    target.my_passport_top_add = Utils.findRequiredViewAsType(source, R.id.my_passport_top_add, "field 'my_passport_top_add'", TextView.class);
    target.my_passport = Utils.findRequiredViewAsType(source, R.id.my_passport, "field 'my_passport'", RelativeLayout.class);
    target.my_passport_title = Utils.findRequiredViewAsType(source, R.id.my_passport_title, "field 'my_passport_title'", TextView.class);
    target.gender_section = Utils.findRequiredViewAsType(source, R.id.gender_section, "field 'gender_section'", LinearLayout.class);
    target.my_gender_top = Utils.findRequiredViewAsType(source, R.id.my_gender_top, "field 'my_gender_top'", TextView.class);
    target.my_gender_top_add = Utils.findRequiredViewAsType(source, R.id.my_gender_top_add, "field 'my_gender_top_add'", TextView.class);
    target.my_gender = Utils.findRequiredViewAsType(source, R.id.my_gender, "field 'my_gender'", RelativeLayout.class);
    target.my_gender_title = Utils.findRequiredViewAsType(source, R.id.my_gender_title, "field 'my_gender_title'", TextView.class);
    target.progressBar_gender = Utils.findRequiredViewAsType(source, R.id.progressBar_gender, "field 'progressBar_gender'", ProgressBar.class);
    // The RecyclerView is bound as the last field; only the view is bound here, with no adapter or
    // layout manager set.
    target.customFieldsrecyclerView = Utils.findRequiredViewAsType(source, R.id.customFieldsrecyclerView, "field 'customFieldsrecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing this.target before nulling means a repeated call hits the
    // check and throws instead of silently running again.
    MoreChildProfileChildAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, 61 in each list. Adding a view field
    // means adding a line in both places, or the fragment would keep a stale view after unbind.
    target.subid_section = null;
    target.my_subid = null;
    target.my_subid_title = null;
    target.email_section = null;
    target.my_email = null;
    target.my_email_title = null;
    target.name_section = null;
    target.my_name_top = null;
    target.my_name_top_add = null;
    target.my_name = null;
    target.my_name_title = null;
    target.password_section = null;
    target.my_password = null;
    target.my_password_title = null;
    target.phone_section = null;
    target.my_user_phone_section = null;
    target.my_user_phone_top_title = null;
    target.my_user_phone = null;
    target.my_user_phone_title = null;
    target.my_device_phone_section = null;
    target.my_device_phone_top = null;
    target.my_device_phone_subtop = null;
    target.my_device_phone = null;
    target.my_device_phone_title = null;
    target.address_section = null;
    target.my_address_top = null;
    target.my_address_top_add = null;
    target.my_address = null;
    target.my_address_title = null;
    target.residence_section = null;
    target.my_residence_top = null;
    target.my_residence_top_add = null;
    target.my_residence = null;
    target.my_residence_title = null;
    // The ImageView and ProgressBar specific to the residence group are cleared along with its
    // other views, in the same order as the constructor.
    target.my_residence_symbol = null;
    target.progressBar_residence = null;
    target.work_section = null;
    target.my_work_top = null;
    target.my_work_top_add = null;
    target.my_work = null;
    target.my_work_title = null;
    target.customergroup_section = null;
    target.my_customergroup_top_section = null;
    target.my_customergroup_top = null;
    target.my_customergroup_top_edit = null;
    target.my_customergroup_section = null;
    target.my_customergroup = null;
    target.my_customergroup_title = null;
    target.progressBar_customergroup = null;
    target.passport_section = null;
    target.my_passport_top = null;
    target.my_passport_top_add = null;
    target.my_passport = null;
    target.my_passport_title = null;
    target.gender_section = null;
    target.my_gender_top = null;
    target.my_gender_top_add = null;
    target.my_gender = null;
    target.my_gender_title = null;
    target.progressBar_gender = null;
    // The RecyclerView is nulled last, matching its position in the constructor; the order within
    // this list does not change the result, since each line only assigns null.
    target.customFieldsrecyclerView = null;
  }
}

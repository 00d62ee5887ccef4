/*
 * Fills a RecyclerView list with travel segments, one item layout per segment, showing times,
 * delays, places, terminals, gates and supplier details. onCreateViewHolder inflates the item
 * layout, and the holder's constructor binds its view fields through ButterKnife. onBindViewHolder
 * then copies one segment's data into those views. Holders are reused for other positions, so each
 * bind resets the delay, supplier, terminal and gate views before filling them again. Hotel
 * segments take a separate path that hides the route views and shows a single city and country
 * instead.
 */
package com.mellator.safeture.common.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.interfaces.OnItemClickListener;
import com.mellator.safeture.common.utils.Utils;
import com.safeture.sdk.TravelSegment;

import java.util.Date;
import java.util.List;

/**
 * Item count and contents come straight from the list given to the constructor. The adapter keeps
 * that same list object, so a caller that changes it has to notify the adapter itself.
 */
public class TravelSegmentAdapter extends RecyclerView.Adapter<TravelSegmentAdapter.CustomViewHolder> {

    private static OnItemClickListener itemClickListener;

    private List<TravelSegment> segments;
    private Context context;
    private Activity activity;
    private long lastUpdateTime = 0;

    /**
     * context supplies strings, resources and time formatting. activity is used only for the
     * dp-to-pixel conversion of the supplier padding.
     */
    public TravelSegmentAdapter(Context context, List<TravelSegment> segments, Activity activity) {
        this.context = context;
        this.segments = segments;
        this.activity = activity;
    }

    /**
     * Returns the segment at an adapter position. List.get throws IndexOutOfBoundsException for a
     * position outside 0 to size-1.
     */
    public TravelSegment getItem(int position) {
        return segments.get(position);
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {

        TravelSegment segment = segments.get(i);

        // Delayed flight. Holders are reused, so every delay view starts hidden and only this
        // segment's delays show it again.
        customViewHolder.travel_departure_new_time.setVisibility(View.GONE);
        customViewHolder.travel_arrival_new_time.setVisibility(View.GONE);
        customViewHolder.travel_time_delayed_top.setVisibility(View.GONE);
        customViewHolder.travel_date_delayed_top.setVisibility(View.GONE);
        customViewHolder.travel_departure_time_delayed.setVisibility(View.GONE);
        customViewHolder.travel_arrival_time_delayed.setVisibility(View.GONE);
        customViewHolder.travel_departure_date_delayed.setVisibility(View.GONE);
        customViewHolder.travel_arrival_date_delayed.setVisibility(View.GONE);
        // A delay counts when either the estimated date string or the time string is non-empty.
        // Utils.parseDateTime then merges both into one Date, and a null result leaves every
        // departure delay view hidden. Example: the date is empty and the time is non-empty and
        // parses. The departure new-time label, the shared time row and the departure time view
        // are shown, while the date row stays hidden.
        if ((segment.getDelayEstimatedDepartureDateLocal().length() > 0) || (segment.getDelayEstimatedDepartureTimeLocal().length() > 0)) {
            Date delayedDateTime = Utils.parseDateTime(segment.getDelayEstimatedDepartureDateLocal(), segment.getDelayEstimatedDepartureTimeLocal());
            if (delayedDateTime != null) {
                customViewHolder.travel_departure_new_time.setVisibility(View.VISIBLE);
                if (segment.getDelayEstimatedDepartureTimeLocal().length() > 0) {
                    customViewHolder.travel_time_delayed_top.setVisibility(View.VISIBLE);
                    customViewHolder.travel_departure_time_delayed.setVisibility(View.VISIBLE);
                    // Time and date text are both formatted from the one merged Date, not from the
                    // raw strings.
                    customViewHolder.travel_departure_time_delayed.setText(Utils.parseTime(context, delayedDateTime));
                }
                if (segment.getDelayEstimatedDepartureDateLocal().length() > 0) {
                    customViewHolder.travel_date_delayed_top.setVisibility(View.VISIBLE);
                    customViewHolder.travel_departure_date_delayed.setVisibility(View.VISIBLE);
                    customViewHolder.travel_departure_date_delayed.setText(Utils.parseDayAndDate(delayedDateTime));
                }
            }
        }

        // Same rules as the departure delay above. The shared travel_time_delayed_top and
        // travel_date_delayed_top rows are only set to VISIBLE here; the reset above hides them.
        if ((segment.getDelayEstimatedArrivalDateLocal().length() > 0) || (segment.getDelayEstimatedArrivalTimeLocal().length() > 0)) {
            Date delayedDateTime = Utils.parseDateTime(segment.getDelayEstimatedArrivalDateLocal(), segment.getDelayEstimatedArrivalTimeLocal());
            if (delayedDateTime != null) {
                customViewHolder.travel_arrival_new_time.setVisibility(View.VISIBLE);
                if (segment.getDelayEstimatedArrivalTimeLocal().length() > 0) {
                    customViewHolder.travel_time_delayed_top.setVisibility(View.VISIBLE);
                    customViewHolder.travel_arrival_time_delayed.setVisibility(View.VISIBLE);
                    customViewHolder.travel_arrival_time_delayed.setText(Utils.parseTime(context, delayedDateTime));
                }
                if (segment.getDelayEstimatedArrivalDateLocal().length() > 0) {
                    customViewHolder.travel_date_delayed_top.setVisibility(View.VISIBLE);
                    customViewHolder.travel_arrival_date_delayed.setVisibility(View.VISIBLE);
                    customViewHolder.travel_arrival_date_delayed.setText(Utils.parseDayAndDate(delayedDateTime));
                }
            }
        }

        // Date & time
        Date departureDate = Utils.parseDateTime(segment.getDepartDateLocal(), segment.getDepartTimeLocal());
        Date arrivalDate = Utils.parseDateTime(segment.getArrivalDateLocal(), segment.getArrivalTimeLocal());
        // The local date and time strings of each side are merged into one Date. That Date feeds
        // both the time view, formatted with context, and the day-and-date view.
        if (departureDate != null) {
            customViewHolder.travel_departure_time.setText(Utils.parseTime(context, departureDate));
            customViewHolder.travel_departure_date.setText(Utils.parseDayAndDate(departureDate));
        }
        if (arrivalDate != null) {
            customViewHolder.travel_arrival_time.setText(Utils.parseTime(context, arrivalDate));
            customViewHolder.travel_arrival_date.setText(Utils.parseDayAndDate(arrivalDate));
        }

        // IATA code
        String departureIATA = segment.getDepartureIATA();
        // The code is shown only when it is present and Utils.showIATACode accepts the segment
        // type. Otherwise the view is cleared, so a reused holder does not keep another segment's
        // code.
        if ((departureIATA != null) && (departureIATA.length() > 0) && Utils.showIATACode(segment.getTravelSegmentType())) {
            customViewHolder.travel_departure_iata.setText(departureIATA);
        } else {
            customViewHolder.travel_departure_iata.setText("");
        }

        String arrivalIATA = segment.getArrivalIATA();
        if ((arrivalIATA != null) && (arrivalIATA.length() > 0) && Utils.showIATACode(segment.getTravelSegmentType())) {
            customViewHolder.travel_arrival_iata.setText(arrivalIATA);
        } else {
            customViewHolder.travel_arrival_iata.setText("");
        }

        // Type of travel icon
        customViewHolder.travelbooking_icon.setImageResource(Utils.getTravelTypeIcon(segment.getTravelSegmentType()));

        // Departure and arrival cities, countries, terminals and gates
        String departureCity = segment.getDepartureCity();
        // Both branches below read the city and country values. The terminal and gate values are
        // used only for non-hotel segments.
        String departureCountry = segment.getDepartureRegion();
        String departureTerminal = segment.getDepartureTerminal();
        String departureGate = segment.getDepartureGate();
        String arrivalCity = segment.getArrivalCity();
        String arrivalCountry = segment.getArrivalRegion();
        String arrivalTerminal = segment.getArrivalTerminal();
        String arrivalGate = segment.getArrivalGate();

        // Hotel segments collapse the route into one place. City and country each fall back to the
        // arrival value when the departure value is empty, and they are checked separately.
        // Example: departure city empty, arrival city A, departure country B. The hotel row then
        // shows city A with country B.
        if (segment.getTravelSegmentType().equals(TravelSegment.TravelSegmentType.HOTEL)) {
            String hotelCity = (departureCity.length() == 0) ? arrivalCity : departureCity;
            String hotelCountry = (departureCountry.length() == 0) ? arrivalCountry : departureCountry;

            // Hides every route-only view, including the terminal and gate rows that a non-hotel
            // bind may have shown on this holder earlier.
            customViewHolder.travel_departure_city.setVisibility(View.GONE);
            customViewHolder.travel_departure_country.setVisibility(View.GONE);
            customViewHolder.travel_arrival_city.setVisibility(View.GONE);
            customViewHolder.travel_arrival_country.setVisibility(View.GONE);
            customViewHolder.travel_travel_time.setVisibility(View.GONE);
            customViewHolder.travel_departure_time.setVisibility(View.GONE);
            customViewHolder.travel_arrival_time.setVisibility(View.GONE);
            customViewHolder.travel_terminal_top.setVisibility(View.GONE);
            customViewHolder.travel_departure_terminal.setVisibility(View.GONE);
            customViewHolder.travel_arrival_terminal.setVisibility(View.GONE);
            customViewHolder.travel_gate_top.setVisibility(View.GONE);
            customViewHolder.travel_departure_gate.setVisibility(View.GONE);
            customViewHolder.travel_arrival_gate.setVisibility(View.GONE);

            customViewHolder.travel_hotel_city.setText(hotelCity);
            customViewHolder.travel_hotel_country.setText(hotelCountry);
            customViewHolder.travel_hotel_city.setVisibility(View.VISIBLE);
            customViewHolder.travel_hotel_country.setVisibility(View.VISIBLE);
        }
        else {
            // The hotel branch above hides these on a reused holder, so they are shown again.
            customViewHolder.travel_hotel_city.setVisibility(View.GONE);
            customViewHolder.travel_hotel_country.setVisibility(View.GONE);
            customViewHolder.travel_departure_city.setVisibility(View.VISIBLE);
            customViewHolder.travel_departure_country.setVisibility(View.VISIBLE);
            customViewHolder.travel_arrival_city.setVisibility(View.VISIBLE);
            customViewHolder.travel_arrival_country.setVisibility(View.VISIBLE);
            customViewHolder.travel_travel_time.setVisibility(View.VISIBLE);
            customViewHolder.travel_departure_time.setVisibility(View.VISIBLE);
            customViewHolder.travel_arrival_time.setVisibility(View.VISIBLE);

            customViewHolder.travel_departure_city.setText(departureCity);
            customViewHolder.travel_departure_country.setText(departureCountry);
            customViewHolder.travel_arrival_city.setText(arrivalCity);
            customViewHolder.travel_arrival_country.setText(arrivalCountry);

            // Terminals and gate numbers
            customViewHolder.travel_terminal_top.setVisibility(View.GONE);
            customViewHolder.travel_departure_terminal.setVisibility(View.GONE);
            customViewHolder.travel_arrival_terminal.setVisibility(View.GONE);
            customViewHolder.travel_gate_top.setVisibility(View.GONE);
            customViewHolder.travel_departure_gate.setVisibility(View.GONE);
            customViewHolder.travel_arrival_gate.setVisibility(View.GONE);

            if (departureTerminal.length() > 0) {
                customViewHolder.travel_terminal_top.setVisibility(View.VISIBLE);
                customViewHolder.travel_departure_terminal.setVisibility(View.VISIBLE);
                // The text is the localized label, a space, then the raw value, unchanged.
                String terminal = context.getString(R.string.travelbooking_flight_terminal) + " " + departureTerminal;
                customViewHolder.travel_departure_terminal.setText(terminal);
            }
            if (arrivalTerminal.length() > 0) {
                customViewHolder.travel_terminal_top.setVisibility(View.VISIBLE);
                customViewHolder.travel_arrival_terminal.setVisibility(View.VISIBLE);
                String terminal = context.getString(R.string.travelbooking_flight_terminal) + " " + arrivalTerminal;
                customViewHolder.travel_arrival_terminal.setText(terminal);
            }
            if (departureGate.length() > 0) {
                customViewHolder.travel_gate_top.setVisibility(View.VISIBLE);
                customViewHolder.travel_departure_gate.setVisibility(View.VISIBLE);
                String gate = context.getString(R.string.travelbooking_flight_gate) + " " + departureGate;
                customViewHolder.travel_departure_gate.setText(gate);
            }
            if (arrivalGate.length() > 0) {
                customViewHolder.travel_gate_top.setVisibility(View.VISIBLE);
                customViewHolder.travel_arrival_gate.setVisibility(View.VISIBLE);
                String gate = context.getString(R.string.travelbooking_flight_gate) + " " + arrivalGate;
                customViewHolder.travel_arrival_gate.setText(gate);
            }

            // Get travel time
            Date departureDateTimeWithTimeZone = segment.getDepartDateTimeWithTimeZone();
            Date arrivalDateTimeWithTimeZone = segment.getArrivalDateTimeWithTimeZone();

            // The duration comes from Utils.substractDates with arrival first and departure
            // second. It uses the zone-bearing dates rather than the local values parsed above.
            // When either date is null the view is cleared, so it does not keep a duration from an
            // earlier bind.
            if ((departureDateTimeWithTimeZone != null) && (arrivalDateTimeWithTimeZone != null)) {
                customViewHolder.travel_travel_time.setText(Utils.substractDates(arrivalDateTimeWithTimeZone, departureDateTimeWithTimeZone));
            } else {
                customViewHolder.travel_travel_time.setText("");
            }
        }

        // Supplier stuff
        if ((segment.getTravelSegmentType() == TravelSegment.TravelSegmentType.HOTEL) || (segment.getTravelSegmentType() == TravelSegment.TravelSegmentType.CAR)) {
            // Hotel and car segments only get a static title
            customViewHolder.supplier_code_title.setText(Utils.getSupplierStaticTitle(segment.getTravelSegmentType()));
            // The name title is emptied so it adds nothing to the length comparison below, and a
            // reused holder drops its earlier name title.
            customViewHolder.supplier_name_title.setText("");
        }
        else {
            // Other segment types get separate code and name titles, which Utils chooses from the
            // segment type.
            customViewHolder.supplier_code_title.setText(Utils.getSupplierCodeTitle(segment.getTravelSegmentType()));
            customViewHolder.supplier_name_title.setText(Utils.getSupplierNameTitle(segment.getTravelSegmentType()));
        }

        // Find the larger text length - supplier name or code
        int maxLength = (customViewHolder.supplier_code_title.length() > customViewHolder.supplier_name_title.length()) ?
                customViewHolder.supplier_code_title.length() : customViewHolder.supplier_name_title.length();

        // Add padding to all: the dimension is in pixels already, the text length counts in dp
        int paddingInPixels = (int) context.getResources().getDimension(R.dimen.extra_large_padding) + Utils.dpToPx(activity, maxLength);

        // Both value views get the same left padding, so they start in one column past the longer
        // title. Example: titles of 12 and 7 characters give maxLength 12. The padding is then the
        // extra_large_padding dimension plus Utils.dpToPx(activity, 12). The titles must be set
        // before this point, because their current lengths are read.
        customViewHolder.supplier_code_value.setPadding(paddingInPixels, 0, 0, 0);
        customViewHolder.supplier_name_value.setPadding(paddingInPixels, 0, 0, 0);

        // Supplier code & route
        String supplierCode = segment.getSupplierCode();
        String route = segment.getRoute();

        // Builds "code route". setText first replaces any earlier text, and the space is appended
        // only when both parts are present. Examples: code "XY12" with route "A-B" gives "XY12
        // A-B". An empty code with route "A-B" gives "A-B". Both empty gives "", which hides the
        // row further down.
        if ((supplierCode != null) && (supplierCode.length() > 0)) {
            customViewHolder.supplier_code_value.setText(supplierCode);
        } else {
            customViewHolder.supplier_code_value.setText("");
        }
        if ((supplierCode != null) && (supplierCode.length() > 0) && (route != null) && (route.length() > 0)) {
            customViewHolder.supplier_code_value.append(" ");
        }
        if ((route != null) && (route.length() > 0)) {
            customViewHolder.supplier_code_value.append(route);
        }

        // Supplier name
        String supplierName = segment.getSupplierName();
        // A null or empty name clears the view, so the visibility test below sees a length of 0.
        if ((supplierName != null) && (supplierName.length() > 0)) {
            customViewHolder.supplier_name_value.setText(supplierName);
        } else {
            customViewHolder.supplier_name_value.setText("");
        }

        // In case we have neither code nor name. Both rows are shown first, as a reused holder
        // may have hidden them.
        customViewHolder.supplier_code_top.setVisibility(View.VISIBLE);
        customViewHolder.supplier_name_top.setVisibility(View.VISIBLE);
        // Visibility depends only on the value text, so a row whose title is set but whose value
        // is empty is hidden.
        if (customViewHolder.supplier_code_value.length() == 0) {
            customViewHolder.supplier_code_top.setVisibility(View.GONE);
        }
        if (customViewHolder.supplier_name_value.length() == 0) {
            customViewHolder.supplier_name_top.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates with the parent so the layout's root parameters apply, but with attachToRoot false
     * because RecyclerView adds the view itself. The view type argument is ignored, so every item
     * uses the same layout.
     */
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflate the custom layout
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_travelbooking, viewGroup, false);
        // Return a new holder instance
        return new CustomViewHolder(itemView);
    }

    /**
     * Holds the views of one item layout. The fields are package-visible so the binding class can
     * assign them, and ButterKnife.bind in the constructor fills all of them when the holder is
     * created.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {

        /**
         * Delay rows: one time container and one date container, each shared by the departure and
         * arrival delay values below.
         */
        @BindView(R.id.travel_time_delayed_top)
        RelativeLayout travel_time_delayed_top;

        @BindView(R.id.travel_date_delayed_top)
        RelativeLayout travel_date_delayed_top;

        @BindView(R.id.travel_departure_new_time)
        TextView travel_departure_new_time;

        @BindView(R.id.travel_arrival_new_time)
        TextView travel_arrival_new_time;

        @BindView(R.id.travel_departure_time_delayed)
        TextView travel_departure_time_delayed;

        @BindView(R.id.travel_arrival_time_delayed)
        TextView travel_arrival_time_delayed;

        @BindView(R.id.travel_departure_date_delayed)
        TextView travel_departure_date_delayed;

        @BindView(R.id.travel_arrival_date_delayed)
        TextView travel_arrival_date_delayed;

        @BindView(R.id.travel_departure_time)
        TextView travel_departure_time;

        @BindView(R.id.travel_arrival_time)
        TextView travel_arrival_time;

        @BindView(R.id.travel_departure_date)
        TextView travel_departure_date;

        @BindView(R.id.travel_arrival_date)
        TextView travel_arrival_date;

        @BindView(R.id.travel_departure_iata)
        TextView travel_departure_iata;

        @BindView(R.id.travel_arrival_iata)
        TextView travel_arrival_iata;

        @BindView(R.id.travelbooking_icon)
        ImageView travelbooking_icon;

        @BindView(R.id.travel_travel_time)
        TextView travel_travel_time;

        @BindView(R.id.travel_departure_city)
        TextView travel_departure_city;

        @BindView(R.id.travel_arrival_city)
        TextView travel_arrival_city;

        /**
         * Hotel-only views. They are shown in place of the departure and arrival city and country.
         */
        @BindView(R.id.travel_hotel_city)
        TextView travel_hotel_city;

        @BindView(R.id.travel_departure_country)
        TextView travel_departure_country;

        @BindView(R.id.travel_arrival_country)
        TextView travel_arrival_country;

        @BindView(R.id.travel_hotel_country)
        TextView travel_hotel_country;

        /**
         * Supplier rows: each has a container that is hidden when its value text is empty, plus a
         * title and a value whose left padding is set at bind time.
         */
        @BindView(R.id.supplier_code_top)
        RelativeLayout supplier_code_top;

        @BindView(R.id.supplier_code_title)
        TextView supplier_code_title;

        @BindView(R.id.supplier_code_value)
        TextView supplier_code_value;

        @BindView(R.id.supplier_name_top)
        RelativeLayout supplier_name_top;

        @BindView(R.id.supplier_name_title)
        TextView supplier_name_title;

        @BindView(R.id.supplier_name_value)
        TextView supplier_name_value;

        /**
         * Terminal and gate rows: each container is shown when either side has a value.
         */
        @BindView(R.id.travel_terminal_top)
        RelativeLayout travel_terminal_top;

        @BindView(R.id.travel_departure_terminal)
        TextView travel_departure_terminal;

        @BindView(R.id.travel_arrival_terminal)
        TextView travel_arrival_terminal;

        @BindView(R.id.travel_gate_top)
        RelativeLayout travel_gate_top;

        @BindView(R.id.travel_departure_gate)
        TextView travel_departure_gate;

        @BindView(R.id.travel_arrival_gate)
        TextView travel_arrival_gate;


        public CustomViewHolder(View itemView) {
            super(itemView);
            // Creation fails here if any bound id is missing from the inflated layout, since every
            // binding is required.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(final OnItemClickListener itemClickListener) {
        TravelSegmentAdapter.itemClickListener = itemClickListener;
    }
}

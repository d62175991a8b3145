/*
 * Shows a list of events in a RecyclerView, one inflated row per EventModel, with title,
 * description, an optional Glide-loaded image and a reformatted date. Each bind copies the model's
 * values into adapter fields, fills the row from them, and hands the "interested" text view and
 * its position to the EventListenerInterface. That listener is called once while binding and again
 * on every click. The list passed in is kept by reference, so its contents decide what is shown
 * and how many rows there are.
 */
package ags.solutions.ivfrishtey.adapter;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.listeners.EventListenerInterface;
import ags.solutions.ivfrishtey.model.EventModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.MyViewHolder> {

    public static final String TAG = "EventAdapter";
    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so changes the
     * caller makes appear after a notify call.
     */
    private ArrayList<EventModel> event_list;
    private Context event_ctx;
    /**
     * These five fields are overwritten on every bind, so between calls they only hold the values
     * of the last row bound.
     */
    private String  event_id;
    private String  event_title;
    private String  event_description;
    private String  event_image;
    private String  event_date;
    /**
     * Receives both the bind-time setup call and each click on the interested text.
     */
    private EventListenerInterface eventListenerInterface;

    public EventAdapter(ArrayList<EventModel> event_list, Context event_ctx, EventListenerInterface eventListenerInterface) {
        this.event_list = event_list;
        this.event_ctx = event_ctx;
        this.eventListenerInterface = eventListenerInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_list_layout,parent,false);
        return  new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        EventModel event_getModel_object = event_list.get(position);

        event_id         = event_getModel_object.getEvent_id();
        event_title        = event_getModel_object.getEvent_title();
        event_description        = event_getModel_object.getEvent_description();
        event_image        = event_getModel_object.getEvent_image();
        event_date        = event_getModel_object.getEvent_date();

        holder.event_txt_title.setText(event_title);
        holder.event_txt_description.setText(event_description);
        holder.event_txt_interested.setText("Are You Interested");

        // Runs on every bind, including rebinds of the same holder, passing the same TextView as
        // the first and third argument with the holder's current adapter position.
        eventListenerInterface.setInterestListener(holder.event_txt_interested,holder.getAdapterPosition(),holder.event_txt_interested);
        holder.event_txt_interested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not captured at bind time, so it
                // reflects where the row is then.
                eventListenerInterface.eventInterestListener(holder.event_txt_interested,holder.getAdapterPosition(),holder.event_txt_interested);
            }
        });
        // Both branches set visibility, because a holder can arrive still showing the state of an
        // earlier bind.
        if ((event_image!=null) && (event_image.length()!=0))
        {
            holder.event_img_image.setVisibility(View.VISIBLE);
            Glide.with(event_ctx)
                    .load("https://matrimony-portal.example/wp-content/uploads/events/"+event_image)
                    .placeholder(R.drawable.no_image)
                    .into(holder.event_img_image);
        }
        else
        {
            holder.event_img_image.setVisibility(View.GONE);
        }
        try {
            // A yyyy-MM-dd value becomes dd-MMM-yyyy, so in an English locale month 05 day 07
            // comes out as 07-May followed by the year. On a ParseException only the stack trace
            // is printed and the date text is left as it was.
            holder.event_txt_date.setText(convert(event_date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * New formatters are built on each call, and both use the default locale for parsing and for
     * the month name.
     */
    private String convert(String str) throws ParseException {
        SimpleDateFormat inputDtFrmt = new SimpleDateFormat("yyyy-MM-dd");

        Date date = inputDtFrmt.parse(str);

        SimpleDateFormat outputDtFrmt = new SimpleDateFormat("dd-MMM-yyyy");

        String dt = outputDtFrmt.format(date);

        return dt;
    }

    @Override
    public int getItemCount() {
        return event_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, and RecyclerView pools holders
        // by type, so a holder is only ever reused for the same position.
        return position;
    }

    /**
     * Looks up the row's five views once per inflated row, so binding does no view searches.
     */
    public static class MyViewHolder extends  RecyclerView.ViewHolder{

        TextView  event_txt_title;
        TextView  event_txt_description;
        ImageView event_img_image;
        TextView  event_txt_date;
        TextView  event_txt_interested;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            event_txt_title        = itemView.findViewById(R.id.event_txt_title);
            event_txt_description  = itemView.findViewById(R.id.event_txt_description);
            event_img_image        = itemView.findViewById(R.id.event_img_image);
            event_txt_date         = itemView.findViewById(R.id.event_txt_date);
            event_txt_interested   = itemView.findViewById(R.id.event_txt_interested);
        }
    }
}

/*
 * Shows user profiles as cards in a RecyclerView and narrows them with a text search. The list
 * given to the constructor is the one displayed, and the filter changes it in place. A copy taken
 * at construction is the full set every search runs against. Binding builds the name line,
 * education, gotra with community, reformatted date of birth and city, loads the photo with Glide,
 * and shows a ribbon for profiles marked as married before. A search that matches nothing shows a
 * Pop_Filter dialog whose answer can bring back the full list.
 */
package ags.solutions.ivfrishtey.adapter;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.model.UserDataPojo;
import ags.solutions.ivfrishtey.util.Pop_Filter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    public static final String TAG = "RecyclerViewAdapter";
    /**
     * The displayed list, shared with the caller: publishResults clears and refills this same
     * object, so the caller's list changes too.
     */
    ArrayList<UserDataPojo> usr_recycler_list;
    /**
     * Holds the elements present when the constructor ran; profiles added to the caller's list
     * later are not in it, so searches never return them.
     */
    ArrayList<UserDataPojo> temp_recycler_list;
    Context recycle_ctx;

    public RecyclerViewAdapter(ArrayList<UserDataPojo> usr_recycler_list, Context recycle_ctx) {
        this.usr_recycler_list = usr_recycler_list;
        temp_recycler_list = new ArrayList<UserDataPojo>(usr_recycler_list);
        this.recycle_ctx = recycle_ctx;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.card_list,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        UserDataPojo usr_dta_obj           = usr_recycler_list.get(position);

        String recycle_profile_id                    = usr_dta_obj.getRecycle_profile_id();
        String recycle_profile_first_name            = usr_dta_obj.getRecycle_profile_first_name();
        String recycle_profile_middle_name           = usr_dta_obj.getRecycle_profile_middle_name();
        String recycle_profile_last_name             = usr_dta_obj.getRecycle_profile_last_name();
        String recycle_profile_date_of_birth         = usr_dta_obj.getRecycle_profile_date_of_birth();
        String recycle_profile_education_qualification = usr_dta_obj.getRecycle_profile_education_qualification();
        String recycle_profile_present_city          = usr_dta_obj.getRecycle_profile_present_city();
        String recycle_profile_comunity_name         = usr_dta_obj.getRecycle_profile_comunity_name();
        String recycle_profile_gotra                 = usr_dta_obj.getRecycle_profile_gotra();
        String recycle_profile_have_married_before   = usr_dta_obj.getRecycle_profile_have_married_before();
        String recycle_profile_full_face_photo_file_name       = usr_dta_obj.getRecycle_profile_full_face_photo_file_name();
        Log.d(TAG, "onBindViewHolder: "+position);

        // The stored file name is appended to a fixed upload path as it is, and the placeholder
        // shows while the request runs.
        Glide.with(recycle_ctx)
                .load("https://matrimony-portal.example/wp-content/uploads/user_images/"+recycle_profile_full_face_photo_file_name)
                .placeholder(R.drawable.default_image)
                .into(holder.recycle_user_image);

        // A middle name that is empty or the text "null" in any case is left out, giving "id -
        // first last"; otherwise all three names are joined by single spaces.
        if ((recycle_profile_middle_name.length() ==0) || (recycle_profile_middle_name.equalsIgnoreCase("null")))
        {
            holder.recycle_userName_id.setText(recycle_profile_id+" - "+recycle_profile_first_name+" "+recycle_profile_last_name);
        }
        else
        {
            holder.recycle_userName_id.setText(recycle_profile_id+" - "+recycle_profile_first_name+" "+recycle_profile_middle_name+" "+recycle_profile_last_name);

        }
        holder.recycle_user_education.setText("Edu : "+recycle_profile_education_qualification);
        holder.recycle_gotra_community.setText(recycle_profile_gotra+" ("+recycle_profile_comunity_name+")");

        // An unparsable date of birth is logged and shown blank, not as the recycled view's text.
        try {
            holder.recycle_user_dob.setText("DOB : "+convert(recycle_profile_date_of_birth));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.recycle_user_dob.setText("DOB : ");
        }

        holder.recycle_user_city.setText("City : "+recycle_profile_present_city);

        // Only "yes" in any case shows the ribbon, and both branches set visibility so a recycled
        // card does not keep the ribbon from an earlier profile.
        if (recycle_profile_have_married_before.equalsIgnoreCase("yes")) {
            holder.card_second_img.setVisibility(View.VISIBLE);
            holder.card_second_img.setImageResource(R.drawable.second_marriage_ribbon);
        }
        else
        {
            holder.card_second_img.setVisibility(View.GONE);
        }
    }

    /**
     * Parses a yyyy-MM-dd prefix and formats it as dd-MMM-yyyy with the default locale's month
     * name, so month 12 day 01 gives 01-Dec followed by the year in English. Text after a matching
     * prefix is ignored by parse, while text that does not match from the start throws
     * ParseException to the caller.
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
        // Counts the displayed list, so after a search it equals the number of matches.
        return usr_recycler_list.size();
    }

    //This method helps in searching

    public Filter getFilter(){
        return searchFilter;
    }

    /**
     * Android's Filter runs performFiltering off the UI thread and publishResults on it. Here
     * performFiltering only reads the snapshot and builds a new list, and the displayed list is
     * changed only in publishResults.
     */
    private Filter searchFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraints) {
            String key_word;
            ArrayList<UserDataPojo> filtered_data_list = new ArrayList<>();

            // A null or empty query returns every profile in the snapshot. A query of only spaces
            // passes this check, then trims to an empty key that every field contains, so it also
            // returns all profiles.
            if (constraints == null || constraints.length()==0) {
                filtered_data_list.addAll(temp_recycler_list);
            }
            else {

                key_word = constraints.toString().toLowerCase().trim();

                for (UserDataPojo item : temp_recycler_list){

                    // A profile matches when any single field, or a joined full name, contains the
                    // key as a substring. The first-plus-last form lets "ab cd" find first name
                    // "Ab" and last name "Cd" even when a middle name sits between them.
                    if ((item.getRecycle_profile_id().toLowerCase().contains(key_word)        ||
                        item.getRecycle_profile_first_name().toLowerCase().contains(key_word)  ||
                        item.getRecycle_profile_middle_name().toLowerCase().contains(key_word) ||
                        item.getRecycle_profile_last_name().toLowerCase().contains(key_word)   ||
                        item.getRecycle_profile_date_of_birth().toLowerCase().contains(key_word)||
                        item.getRecycle_profile_education_qualification().toLowerCase().contains(key_word) ||
                        item.getRecycle_profile_present_city().toLowerCase().contains(key_word) ||
                        item.getRecycle_profile_comunity_name().toLowerCase().contains(key_word)||
                        item.getRecycle_profile_gotra().toLowerCase().contains(key_word)||
                        (item.getRecycle_profile_first_name()+
                                " "+
                                 item.getRecycle_profile_middle_name()+
                                " "+
                                item.getRecycle_profile_last_name()).toLowerCase().contains(key_word)||
                        (item.getRecycle_profile_first_name()+
                                " "+
                                item.getRecycle_profile_last_name()).toLowerCase().contains(key_word))
                        )
                    {
                        filtered_data_list.add(item);
                    }
                }
            }

            FilterResults filter_Results = new FilterResults();
            filter_Results.values = filtered_data_list;

            return filter_Results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // The list is cleared and refilled rather than replaced, so it stays the same object
            // that the caller and getItemCount use.
            usr_recycler_list.clear();
            usr_recycler_list.addAll((ArrayList<UserDataPojo>) results.values);

            if (usr_recycler_list.isEmpty())
            {
                // The returned String is checked as soon as dialog_show returns, and only "yes" in
                // any case restores the full snapshot.
                String yes_no = Pop_Filter.INSTANCE.dialog_show(recycle_ctx,"No Data Please Filter Again");
                if (yes_no.equalsIgnoreCase("yes"))
                {
                    usr_recycler_list.clear();
                    usr_recycler_list.addAll(temp_recycler_list);
                    notifyDataSetChanged();
                }
            }
            // Runs for every result, including after the restore above, so the view matches the
            // list's final contents.
            notifyDataSetChanged();
        }
    };

    /**
     * Holds the card's seven views, looked up once per inflated card.
     */
    public  static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView  recycle_userName_id;
        TextView  recycle_user_education;
        TextView  recycle_gotra_community;
        TextView  recycle_user_dob;
        TextView  recycle_user_city;
        CircleImageView recycle_user_image;
        ImageView card_second_img;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            recycle_userName_id     = itemView.findViewById(R.id.recycle_userName_id);
            recycle_user_education  = itemView.findViewById(R.id.recycle_user_education);
            recycle_gotra_community = itemView.findViewById(R.id.recycle_gotra_community);
            recycle_user_dob        = itemView.findViewById(R.id.recycle_user_dob);
            recycle_user_city       = itemView.findViewById(R.id.recycle_user_city);
            recycle_user_image      = itemView.findViewById(R.id.recycle_user_image);
            card_second_img         = itemView.findViewById(R.id.card_second_img);
        }
    }
}

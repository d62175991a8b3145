/*
 * Downloads the event list with a GET request and turns each entry into an EventModel.
 * getAllEventList shows the progress dialog and queues a Volley request. The listener parses the
 * reply, fills a fresh list and reports to the EventInterface passed to the method, not the one
 * stored by the constructor. Parse errors and network errors both close the dialog and report
 * "Please Retry".
 */
package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.model.EventModel;
import ags.solutions.ivfrishtey.singleton.MySingleton;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventController {

    private final String TAG="EventController";
    /**
     * The reply must be a JSON object with "code" and "msg", plus an "eventList" array when msg is
     * "success".
     */
    private String event_url="https://matrimony.example/app_api/public/api/profiles/event";
    private EventInterface eventInterface;
    private Context event_ctx;
    /**
     * A successful reply starts a new list, so repeated calls on one instance do not return earlier
     * events again.
     */
    private ArrayList<EventModel> list_of_event = new ArrayList<> ();
    /**
     * Shared across loop iterations: a key missing from an event is empty for that event.
     */
    private String event_id = "";
    private String event_title = "";
    private String event_description = "";
    private String event_image = "";
    private String event_date = "";


    public EventController(EventInterface eventInterface, Context event_ctx) {
        this.eventInterface = eventInterface;
        this.event_ctx = event_ctx;
    }

    /**
     * Sends no body or parameters, so the list returned depends only on the endpoint.
     */
    public void getAllEventList(ProgressDialog progressDialog,
                                final EventInterface eventInterface){

        AlertProgressDialog.displayProgressDialog (progressDialog,"Fetching data ....");
        StringRequest stringRequest = new StringRequest (Request.Method.GET, event_url, new Response.Listener<String> () {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject (response);
                    // a missing "code" is treated as a malformed response
                    jsonObject.getString ("code");
                    String msg = jsonObject.getString ("msg");
                    // The match is exact: any other msg, including "Success", is passed unchanged
                    // to eventFailResponse.
                    if(msg.equals ("success")){
                        // getJSONArray throws if "eventList" is absent, which leads to "Please
                        // Retry". An empty array gives an empty list on the success callback.
                        JSONArray jsonArray = jsonObject.getJSONArray ("eventList");
                        list_of_event = new ArrayList<> ();
                        for(int i=0;i<jsonArray.length ();i++){
                            // Every entry must be an object; one non-object element throws and
                            // abandons the whole list.
                            JSONObject event_obj = jsonArray.getJSONObject (i);
                            // For example, if the second event lacks "event_image", its model
                            // has an empty image, not the first event's.
                            if(event_obj.has ("event_id")){
                                event_id = event_obj.getString ("event_id");
                            }else {
                                event_id = "";
                                Log.d (TAG,"check value for event_id");
                            }
                            if(event_obj.has ("event_title")){
                                event_title = event_obj.getString ("event_title");
                            }else {
                                event_title = "";
                                Log.d (TAG,"check value for event_title");
                            }
                            if(event_obj.has ("event_description")){
                                event_description = event_obj.getString ("event_description");
                            }else {
                                event_description = "";
                                Log.d (TAG,"check value for event_description");
                            }
                            if(event_obj.has ("event_image")){
                                event_image = event_obj.getString ("event_image");
                            }else {
                                event_image = "";
                                Log.d (TAG,"check value for event_image");
                            }
                            if(event_obj.has ("event_date")){
                                event_date = event_obj.getString ("event_date");
                            }else {
                                event_date = "";
                                Log.d (TAG,"check value for event_date");
                            }

                            // The argument order (id, title, description, image, date) has to
                            // match EventModel's constructor.
                            EventModel model = new EventModel (event_id,event_title,event_description,event_image,event_date);
                            list_of_event.add (model);
                        }
                        // Only a success msg reaches eventSuccessResponse; another msg goes to
                        // eventFailResponse below.
                        if(eventInterface!=null)
                            eventInterface.eventSuccessResponse (list_of_event);
                    }else {
                        if(eventInterface!=null)
                            eventInterface.eventFailResponse (msg);


                    }


                } catch (JSONException e) {
                    // Any JSON failure here closes the dialog and reports "Please Retry". That
                    // covers bad text, a missing "code" or "msg", or a bad entry, and the parser's
                    // own message is not passed to the callback.
                    e.printStackTrace ();
                    Log.d (TAG,"onResponse:"+e.getMessage ());
                    AlertProgressDialog.dismissProgressDialog (progressDialog);
                    if(eventInterface!=null)
                        eventInterface.eventFailResponse ("Please Retry");
                }

            }
        }, new Response.ErrorListener () {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Network and HTTP errors use the same "Please Retry" text as parse errors, so the
                // callback cannot tell the two apart.
                Log.d (TAG,"onResponse:"+error.getMessage ());
                AlertProgressDialog.dismissProgressDialog (progressDialog);
                if(eventInterface!=null)
                    eventInterface.eventFailResponse ("Please Retry");

            }
        });

        // Queues on the shared queue; the listener runs after getAllEventList has returned.
        MySingleton.getMySingleton (event_ctx.getApplicationContext ()).addTorequestQueue (stringRequest);
    }
}

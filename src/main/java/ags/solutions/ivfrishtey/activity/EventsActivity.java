/*
 * Lists the community's events and lets the user mark interest in one. onCreate builds the list
 * view and asks EventController for all events. The success callback hands the reply to an
 * EventAdapter, whose eventInterestListener passes the tapped position to send_interest.
 * send_interest sends the stored profile id and that event's id through
 * SetEventInterestController, then shows the server's reply as a toast. One progress dialog is
 * passed to each controller call, and each callback shown dismisses it.
 */
package ags.solutions.ivfrishtey.activity;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.adapter.EventAdapter;
import ags.solutions.ivfrishtey.controller.EventController;
import ags.solutions.ivfrishtey.controller.EventInterface;
import ags.solutions.ivfrishtey.controller.SetEventInterestController;
import ags.solutions.ivfrishtey.controller.SetEventInterestInterface;
import ags.solutions.ivfrishtey.listeners.EventListenerInterface;
import ags.solutions.ivfrishtey.model.EventModel;
import ags.solutions.ivfrishtey.util.AlertProgressDialog;
import ags.solutions.ivfrishtey.util.SharedPref;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The community's events; "Are You Interested" on a card tells the server the user's interest.
 */
public class EventsActivity extends AppCompatActivity {
    private RecyclerView events_recycler_view;
    private ProgressDialog progressDialog;
    private ArrayList<EventModel> event_list = new ArrayList<>();
    private EventController eventController;
    private EventInterface eventInterface;
    private SetEventInterestController setEventInterestController;
    private SetEventInterestInterface setEventInterestInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events);
        // SharedPref is initialised here because send_interest later reads "profile_id" from it.
        SharedPref.init(this);
        // This one dialog serves both the list request and every interest request.
        progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        events_recycler_view = findViewById(R.id.events_recycler_view);
        // Without a layout manager the RecyclerView lays out no rows.
        events_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.events_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        eventController = new EventController(eventInterface, this);
        eventController.getAllEventList(progressDialog, new EventInterface() {
            @Override
            public void eventSuccessResponse(ArrayList<EventModel> eventResponse) {
                AlertProgressDialog.dismissProgressDialog(progressDialog);
                // event_list is replaced with the reply so that positions reported by the adapter
                // index the same list it shows.
                event_list = eventResponse;
                events_recycler_view.setAdapter(new EventAdapter(event_list, EventsActivity.this, new EventListenerInterface() {
                    @Override
                    public void setInterestListener(View v, int position, TextView txt_show_interest) {
                    }

                    @Override
                    public void eventInterestListener(View v, int position, TextView txt_show_interest) {
                        // The position comes from the adapter built over event_list, so tapping
                        // the third card sends the third event's id.
                        send_interest(event_list.get(position));
                    }
                }));
            }

            @Override
            public void eventFailResponse(String failResponse) {
                AlertProgressDialog.dismissProgressDialog(progressDialog);
                // On failure no adapter is set, so the list stays empty and the toast gives the
                // reason.
                Toast.makeText(EventsActivity.this, failResponse, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends the user's interest in one event and reports the server's message.
     */
    private void send_interest(EventModel event) {
        setEventInterestController = new SetEventInterestController(this, setEventInterestInterface);
        // profile_id is read with a null default, so with nothing stored the controller receives
        // null as the user.
        setEventInterestController.setUserEventInterest(progressDialog, SharedPref.read("profile_id", null),
                event.getEvent_id(), new SetEventInterestInterface() {
                    @Override
                    public void setUserEventInterest(String setEventMsg) {
                        AlertProgressDialog.dismissProgressDialog(progressDialog);
                        Toast.makeText(EventsActivity.this, setEventMsg, Toast.LENGTH_LONG).show();
                    }
                });
    }
}

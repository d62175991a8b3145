/*
 * Callback pair for a list item's interest action, given the tapped view, its position and its
 * interest TextView.
 */
package ags.solutions.ivfrishtey.listeners;

import android.view.View;
import android.widget.TextView;

public interface EventListenerInterface {
     void setInterestListener(View v, int position, TextView txt_show_interest);
     void eventInterestListener(View v, int position, TextView txt_show_interest);
}

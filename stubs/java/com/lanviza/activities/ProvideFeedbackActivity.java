// Stand-in for com.lanviza.activities.ProvideFeedbackActivity, the LanviZa SDK's feedback screen
// (no public package). WindowStateManager only tells it apart from the app's activities; the
// stand-in shows nothing of its own.
package com.lanviza.activities;

import android.app.Activity;

public class ProvideFeedbackActivity extends Activity {
}

// Stand-in for com.lanviza.modules.capture.ViewMasker of the LanviZa SDK (no public package): what
// ViewUtils asks whether a view's content must be hidden from a snapshot.
package com.lanviza.modules.capture;

import android.view.View;

public interface ViewMasker {
  boolean isMasked(View view);
}

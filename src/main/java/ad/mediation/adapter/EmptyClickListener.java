/*
 * Provides a View click listener whose onClick ignores every click it receives.
 */
package ad.mediation.adapter;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {

    }
}

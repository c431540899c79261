/*
 * Runs MainActivity under Robolectric, checks it is the package's launch target, sets fields A and
 * T to 1, clicks a sibling of field M and checks M's resulting text.
 */
package gfo.keplero;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensFormAndCalcolaSolvesM() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage("gfo.keplero").getComponent().getClassName());
        // The clicked view is the fourth child of M's parent, so reordering that layout breaks
        // this test.
        TextView m = activity.findViewById(R.id.editTextM);
        ((TextView) activity.findViewById(R.id.editTextA)).setText("1");
        ((TextView) activity.findViewById(R.id.editTextT)).setText("1");
        ((ViewGroup) m.getParent()).getChildAt(3).performClick();
        // Compares the exact string form of the computed double.
        assertEquals("5.918803239034098E11", m.getText().toString());
    }
}

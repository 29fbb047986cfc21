/*
 * Stand-in (stubs/): the screen that the stand-ins for the outside SDKs open in place of theirs
 * (boutique page, offers wall, feedback). It shows the title it is given and nothing else.
 */
package standin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class StandInActivity extends Activity {
	public static final String EXTRA_TITLE = "standin.title";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setPadding(32, 32, 32, 32);
		String title = getIntent().getStringExtra(EXTRA_TITLE);
		text.setText(title != null ? title : getClass().getSimpleName());
		setContentView(text);
	}
}

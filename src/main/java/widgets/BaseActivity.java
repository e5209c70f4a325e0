package widgets;

import androidx.appcompat.app.AppCompatActivity;

/** The root of the app's activities: an AppCompat activity, so Material views and themes work. */
public abstract class BaseActivity extends AppCompatActivity {
}

// Stand-in for the Android support library's AppCompatActivity (com.android.support:appcompat-v7),
// which no registry here serves: the activity calls only what android.app.Activity has.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}

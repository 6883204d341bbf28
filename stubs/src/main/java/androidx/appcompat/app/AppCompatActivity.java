/** Stand-in for androidx.appcompat's AppCompatActivity: a FragmentActivity. */
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * No appcompat delegate here, unlike appcompat's.
 */
public class AppCompatActivity extends FragmentActivity {
}

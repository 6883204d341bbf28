/** Stand-in for androidx.appcompat's AppCompatActivity (obfuscated name): the same type as the real-named one. */
package k.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class g extends AppCompatActivity {
}

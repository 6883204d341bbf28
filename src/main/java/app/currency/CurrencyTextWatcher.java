/*
 * Keeps the bound EditText's number in comma-grouped form after each edit, with the cursor at the
 * end. afterTextChanged detaches the watcher, rewrites the text through formatWithCommas and
 * attaches itself again on both the normal and the exception path, so its own setText calls do not
 * re-enter it. stripCommas gives the plain digits back.
 */
package app.currency;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.StringTokenizer;

public class CurrencyTextWatcher implements TextWatcher {
   public EditText editText;

   public CurrencyTextWatcher(EditText editText) {
      this.editText = editText;
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   public void afterTextChanged(Editable s) {
      try {
         editText.removeTextChangedListener(this);

         String originalString = editText.getText().toString();

         if (originalString != null && !originalString.equals("")) {
            // A leading dot becomes "0.", and a leading zero not followed by a dot empties the
            // field, e.g. "07" becomes "".
            if (originalString.startsWith(".")) {
               editText.setText("0.");
            }

            if (originalString.startsWith("0") && !originalString.startsWith("0.")) {
               editText.setText("");
            }

            // The text is read again because the steps above may have replaced it; an emptied
            // field skips formatting, so formatWithCommas never gets an empty string from here.
            String cleanString = editText.getText().toString().replaceAll(",", "");
            if (!cleanString.equals("")) {
               editText.setText(formatWithCommas(cleanString));
            }

            editText.setSelection(editText.getText().toString().length());
         }

         editText.addTextChangedListener(this);
      } catch (Exception e) {
         e.printStackTrace();
         editText.addTextChangedListener(this);
      }

   }

   public static String stripCommas(String string) {
      return string.contains(",") ? string.replace(",", "") : string;
   }

   public static String formatWithCommas(String string) {
      String str2 = "";
      StringTokenizer tok = new StringTokenizer(string, ".");
      String str1 = string;
      // Only the first two dot-separated tokens are kept: "1234.5" gives "1234" and "5", while
      // "12." is one token whose trailing dot is carried to the result.
      if (tok.countTokens() > 1) {
         str1 = tok.nextToken();
         str2 = tok.nextToken();
      }

      int lastindex = str1.length() - 1;
      int count = 0;
      String str = "";
      if (str1.charAt(str1.length() - 1) == '.') {
         --lastindex;
         str = ".";
      }

      for(int i = lastindex; i >= 0; --i) {
         if (count == 3) {
            str = c.d.a.a.a.c(",", str);
            count = 0;
         }

         str = str1.charAt(i) + str;
         ++count;
      }

      if (str2.length() > 0) {
         str = c.d.a.a.a.d(str, ".", str2);
      }

      return str;
   }
}

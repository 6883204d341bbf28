package app.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Faq;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaqAdapterTest {

    private static Faq faq(String n) {
        return new Faq(new SpannableString("Q" + n), new SpannableString("T" + n),
                new SpannableString("A" + n), new SpannableString("J" + n));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The FAQ list shows a row per entry; a tap opens that row's answers, a second tap closes them. */
    @Test
    public void listShowsEachEntryAndATapTogglesItsAnswers() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new FaqAdapter(Arrays.asList(faq("1"), faq("2"), faq("3")), context));

        assertEquals(3, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Q2", text(row, R.id.questionEng));
        assertEquals("T2", text(row, R.id.questionIn));
        assertEquals(View.GONE, row.findViewById(R.id.answerEng).getVisibility());

        row.performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.answerEng).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.answerIn).getVisibility());
        assertEquals("J2", text(row, R.id.answerIn));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.answerEng).getVisibility());

        row.performClick();
        assertEquals(View.GONE, row.findViewById(R.id.answerEng).getVisibility());
    }
}

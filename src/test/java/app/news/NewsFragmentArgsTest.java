/*
 * Writes a Bundle of news arguments into a Parcel, reads it back and checks what
 * NewsFragmentArgs.fromBundle makes of it; a second test checks that fromBundle rejects a Bundle
 * without news_list.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import com.zaldedor.rnd.mobileerec.external.model.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentArgsTest {

    /**
     * Derives content and image from the title, so news("Career fair") has content <p>Career
     * fair</p> and image Career fair.png.
     */
    private static News news(String title) {
        News news = new News();
        news.title = title;
        news.content = "<p>" + title + "</p>";
        news.imageUrl = title + ".png";
        return news;
    }

    /** The news screen's arguments survive a parcel, as when the host recreates the screen. */
    @Test
    public void argumentsComeBackThroughAParcel() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("news", news("Open day"));
        bundle.putParcelableArray("news_list", new News[] {news("Open day"), news("Career fair")});
        bundle.putInt("selectedIndex", 1);
        // The Parcel is rewound to position 0 after writing, since reading starts where writing
        // stopped; the test's class loader lets readBundle rebuild News through its CREATOR.
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(getClass().getClassLoader());

        NewsFragmentArgs args = NewsFragmentArgs.fromBundle(read);

        assertEquals("Open day", args.getNews().getTitle());
        assertEquals("<p>Open day</p>", args.getNews().getContent());
        // Index 1 of news_list is the second item, whose image name comes from its title.
        assertEquals("Career fair.png", args.getNewsList()[1].getImageUrl());
        assertEquals(1, args.getSelectedIndex());
    }

    @Test
    public void aMissingListIsRefused() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("news", news("Open day"));
        bundle.putInt("selectedIndex", 0);
        assertThrows(IllegalArgumentException.class, () -> NewsFragmentArgs.fromBundle(bundle));
    }
}

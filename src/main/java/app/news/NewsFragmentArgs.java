/*
 * Rebuilds the news screen's arguments from a Bundle: one News, an array of News and a selected
 * index. Every key is required, and fromBundle throws IllegalArgumentException for a missing key
 * or a null object value. The values are kept in a raw map and read through typed getters, which
 * equals, hashCode and toString use as well.
 */
package app.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zaldedor.rnd.mobileerec.external.model.News;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class NewsFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public NewsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewsFragmentArgs __result = new NewsFragmentArgs();
    bundle.setClassLoader(NewsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("news")) {
      News news;
      // The check is on News.class, so it decides one branch for the whole build. bundle.get
      // returns whatever was stored, and the value is then cast to News.
      if (Parcelable.class.isAssignableFrom(News.class) || Serializable.class.isAssignableFrom(News.class)) {
        news = (News) bundle.get("news");
      } else {
        throw new UnsupportedOperationException(News.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (news == null) {
        throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("news", news);
    } else {
      throw new IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("news_list")) {
      News[] newsList;
      // A Parcelable[] whose runtime type is Parcelable[] cannot be cast to News[], so its
      // elements are copied one by one into a new News[]. System.arraycopy throws
      // ArrayStoreException if an element is not a News.
      Parcelable[] __array = bundle.getParcelableArray("news_list");
      if (__array != null) {
        newsList = new News[__array.length];
        System.arraycopy(__array, 0, newsList, 0, __array.length);
      } else {
        newsList = null;
      }
      if (newsList == null) {
        throw new IllegalArgumentException("Argument \"news_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("news_list", newsList);
    } else {
      throw new IllegalArgumentException("Required argument \"news_list\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedIndex")) {
      int selectedIndex;
      // getInt cannot yield null, so there is no null check. The int is stored boxed in the map.
      selectedIndex = bundle.getInt("selectedIndex");
      __result.arguments.put("selectedIndex", selectedIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedIndex\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public News getNews() {
    return (News) arguments.get("news");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public News[] getNewsList() {
    return (News[]) arguments.get("news_list");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedIndex() {
    // The map value is unboxed here. On an instance made with the no-arg constructor the key is
    // absent, so this throws NullPointerException.
    return (int) arguments.get("selectedIndex");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || NewsFragmentArgs.class != object.getClass()) {
        return false;
    }
    NewsFragmentArgs that = (NewsFragmentArgs) object;
    if (arguments.containsKey("news") != that.arguments.containsKey("news")) {
      return false;
    }
    if (getNews() != null ? !getNews().equals(that.getNews()) : that.getNews() != null) {
      return false;
    }
    if (arguments.containsKey("news_list") != that.arguments.containsKey("news_list")) {
      return false;
    }
    if (getNewsList() != null ? !getNewsList().equals(that.getNewsList()) : that.getNewsList() != null) {
      return false;
    }
    if (arguments.containsKey("selectedIndex") != that.arguments.containsKey("selectedIndex")) {
      return false;
    }
    if (getSelectedIndex() != that.getSelectedIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNews() != null ? getNews().hashCode() : 0);
    // Arrays.hashCode hashes the elements in order and returns 0 for a null array.
    result = 31 * result + Arrays.hashCode(getNewsList());
    // For news hash h1, list hash h2 and index i, the result is 29791 + 961*h1 + 31*h2 + i,
    // wrapping on overflow.
    result = 31 * result + getSelectedIndex();
    return result;
  }

  @Override
  public String toString() {
    return "NewsFragmentArgs{"
        + "news=" + getNews()
        + ", newsList=" + getNewsList()
        + ", selectedIndex=" + getSelectedIndex()
        + "}";
  }
}

/*
 * Holds the arguments for a navigation action that opens one news item within a list. The
 * constructor requires a news item and an array and stores them with a selected index, a() turns
 * the map into a Bundle, and b() gives the action's resource id. The getters read the same map,
 * and equals, hashCode and toString go through them.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.News;

import java.io.Serializable;
import java.util.HashMap;

import k.s.l_2;

public class ActionNavHomeToNavNews implements l_2 {
  public final HashMap arguments = new HashMap();

  public ActionNavHomeToNavNews(News news, News[] news_list, int selectedIndex,
      NavArgsMarker __marker) {
    // Both object arguments are rejected when null, so after construction all three keys are
    // present and the getters can cast without a missing-key case.
    if (news == null) {
      throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
    }
    arguments.put("news", news);
        if (news_list == null) {
      throw new IllegalArgumentException("Argument \"news_list\" is marked as non-null but was passed a null value.");
    }
    arguments.put("news_list", news_list);
        // The int is boxed to Integer on the way in; a() and getSelectedIndex unbox it again.
        this.arguments.put("selectedIndex", selectedIndex);
      }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle a() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("news")) {
      News news = (News) arguments.get("news");
      // Decided by the News type; a null news would also go to putParcelable, though the
      // constructor does not let one in.
      if (Parcelable.class.isAssignableFrom(News.class) || news == null) {
        __result.putParcelable("news", (Parcelable) Parcelable.class.cast(news));
      } else if (Serializable.class.isAssignableFrom(News.class)) {
        __result.putSerializable("news", (Serializable) Serializable.class.cast(news));
      } else {
        throw new UnsupportedOperationException(News.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("news_list")) {
      News[] news_list;
      news_list = (News[]) arguments.get("news_list");
      // Passing a News[] where a Parcelable[] is expected compiles only because News is a
      // Parcelable subtype, through array covariance.
      __result.putParcelableArray("news_list", news_list);
    }
    if (arguments.containsKey("selectedIndex")) {
      int selectedIndex;
      selectedIndex = (Integer) arguments.get("selectedIndex");
      __result.putInt("selectedIndex", selectedIndex);
    }
    return __result;
  }

  @Override
  public int b() {
    return R.id.action_nav_home_to_nav_news;
  }

  @SuppressWarnings("unchecked")
  public News getNews() {
    return (News) arguments.get("news");
  }

  @SuppressWarnings("unchecked")
  public News[] getNewsList() {
    return (News[]) arguments.get("news_list");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedIndex() {
    // Unboxes the stored Integer; if the key were removed from the public map, this would throw
    // NullPointerException.
    return (Integer) arguments.get("selectedIndex");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionNavHomeToNavNews that = (ActionNavHomeToNavNews) object;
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
    // Arrays.hashCode hashes element by element and returns 0 for a null array.
    result = 31 * result + java.util.Arrays.hashCode(getNewsList());
    // The index is added directly; an index of 2 contributes 2 here and 62 after the final
    // multiply by 31.
    result = 31 * result + getSelectedIndex();
    result = 31 * result + 2131361866;
    return result;
  }

  @Override
  public String toString() {
    return "ActionNavHomeToNavNews(actionId=" + R.id.action_nav_home_to_nav_news + "){"
        + "news=" + getNews()
        + ", newsList=" + getNewsList()
        + ", selectedIndex=" + getSelectedIndex()
        + "}";
  }
}

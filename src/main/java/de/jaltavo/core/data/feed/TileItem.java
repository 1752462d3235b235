package de.jaltavo.core.data.feed;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import de.jaltavo.core.common.internal.util.StringUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@Entity(tableName = "TileItem")
public class TileItem {
  /**
   * Stays 0 until Room assigns a value on insert.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  private long mId;

  @ColumnInfo(name = "category_shortname")
  private String mTileCategoryShortName;

  @ColumnInfo(name = "type_shortname")
  private String mTileTypeShortName;

  @ColumnInfo(name = "filter")
  private String mFilter;

  @ColumnInfo(name = "headline")
  private String mTileHeadline;

  @ColumnInfo(name = "score")
  private float mScore;

  /**
   * Excluded from the table, so an item read back from the database reports FEED whatever it held
   * before saving.
   */
  @Ignore
  private Origin mOrigin = Origin.FEED;

  public TileItem(String tileCategoryShortName, String tileTypeShortName, String filter, String tileHeadline, float score) {
    mTileCategoryShortName = tileCategoryShortName;
    mTileTypeShortName = tileTypeShortName;
    mFilter = filter;
    mTileHeadline = tileHeadline;
    mScore = score;
  }

  public TileItem(String tileCategoryShortName, String tileTypeShortName, String filter, String tileHeadline, float score, Origin origin) {
    mTileCategoryShortName = tileCategoryShortName;
    mTileTypeShortName = tileTypeShortName;
    mFilter = filter;
    mTileHeadline = tileHeadline;
    mScore = score;
    mOrigin = origin;
  }

  public TileItem() {
  }

  @Nullable
  public String getFilter() {
    return mFilter;
  }

  public final long getId() {
    return mId;
  }

  public Origin getOrigin() {
    return mOrigin;
  }

  public float getScore() {
    return mScore;
  }

  public String getTileCategoryShortName() {
    return mTileCategoryShortName;
  }

  public final String getTileHeadline() {
    return mTileHeadline;
  }

  public String getTileTypeShortName() {
    return mTileTypeShortName;
  }

  /**
   * Produces "tf:" followed by comma-separated key=value pairs. For example, {"a":1,"b":"x"} gives
   * "tf:a=1,b=x", with pairs in JSONObject iteration order. It returns null for a null or blank
   * filter, an empty object, or text that is not a JSON object.
   */
  public String getTrackingFilter() {
    StringBuilder contentBuilder = new StringBuilder();
    if (StringUtils.isNullOrBlank(mFilter)) {
      return null;
    }
    try {
      JSONObject filterObject = new JSONObject(mFilter);
      // This is checked before the prefix is appended, so an empty object yields null rather than
      // a bare "tf:".
      if (!filterObject.keys().hasNext()) {
        return null;
      }
      contentBuilder.append("tf:");
      Iterator<String> filterIter = filterObject.keys();
      while (filterIter.hasNext()) {
        String key = filterIter.next();
        Object value = filterObject.get(key);
        contentBuilder.append(key);
        contentBuilder.append("=");
        contentBuilder.append(value);
        // Appends a comma only when another key follows, so there is no trailing separator.
        contentBuilder.append(filterIter.hasNext() ? "," : "");
      }
    }
    catch (JSONException e) {
      Timber.e(e, "could not handle filter object send by backend");
      return null;
    }

    return contentBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Combines the same four strings and score as equals. A score of 0, including -0.0f,
    // contributes 0, and items that differ only in id or origin hash alike.
    int result = mTileCategoryShortName != null ? mTileCategoryShortName.hashCode() : 0;
    result = 31 * result + (mTileTypeShortName != null ? mTileTypeShortName.hashCode() : 0);
    result = 31 * result + (mFilter != null ? mFilter.hashCode() : 0);
    result = 31 * result + (mTileHeadline != null ? mTileHeadline.hashCode() : 0);
    result = 31 * result + (mScore != 0 ? Float.floatToIntBits(mScore) : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    TileItem that = (TileItem) o;

    // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, unlike the ==
    // operator.
    if (Float.compare(that.mScore, mScore) != 0) {
      return false;
    }
    if (mTileCategoryShortName != null ? !mTileCategoryShortName.equals(that.mTileCategoryShortName) : that.mTileCategoryShortName != null) {
      return false;
    }
    if (mTileTypeShortName != null ? !mTileTypeShortName.equals(that.mTileTypeShortName) : that.mTileTypeShortName != null) {
      return false;
    }
    if (mFilter != null ? !mFilter.equals(that.mFilter) : that.mFilter != null) {
      return false;
    }
    return mTileHeadline != null ? mTileHeadline.equals(that.mTileHeadline) : that.mTileHeadline == null;
  }

  public void setFilter(String filter) {
    mFilter = filter;
  }

  public final void setId(long id) {
    mId = id;
  }

  public void setOrigin(Origin origin) {
    mOrigin = origin;
  }

  public void setScore(float score) {
    mScore = score;
  }

  public void setTileCategoryShortName(String tileCategoryShortName) {
    mTileCategoryShortName = tileCategoryShortName;
  }

  public void setTileHeadline(String tileHeadline) {
    mTileHeadline = tileHeadline;
  }

  public void setTileTypeShortName(String tileTypeShortName) {
    mTileTypeShortName = tileTypeShortName;
  }
}

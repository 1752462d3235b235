/*
 * Carries an ad area event. It holds an int type, limited at source level to three constants, plus
 * string extras that are given as alternating key and value arguments and read back by key.
 */
package de.jaltavo.app.ui.onlineshopping.ads;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class AdAreaEvent
{
  @IntDef({EventType.ADAREA_LOADED, EventType.ADAREA_INVALID, EventType.ADAREA_PRIMARY_CLICK})
  @Retention(RetentionPolicy.SOURCE)
  public @interface EventType
  {
    int ADAREA_LOADED = 0;
    int ADAREA_INVALID = 1;
    int ADAREA_PRIMARY_CLICK = 2;
  }

  public final Map<String, String> mAdditionalData = new HashMap<>();
  public final int mEventType;

  /**
   * Arguments pair up as key, value, key, value. An odd count makes the last read index past the
   * end and throw. A repeated key keeps its later value.
   */
  public AdAreaEvent(int eventType, String... keyValuePairs)
  {
    mEventType = eventType;
    for (int i = 0; i < keyValuePairs.length; i += 2)
    {
      mAdditionalData.put(keyValuePairs[i], keyValuePairs[i + 1]);
    }
  }

  public String getAdditionalData(String key)
  {
    // Returns null for a key that was not supplied.
    return mAdditionalData.get(key);
  }

  public int getEventType()
  {
    return mEventType;
  }
}

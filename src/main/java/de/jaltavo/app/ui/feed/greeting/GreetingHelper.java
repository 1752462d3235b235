/*
 * Decides which of three time-of-day greetings to show and whether it is still due. The
 * constructor builds morning (05:00–11:00), noon (11:00–18:00) and evening (18:00–05:00) states,
 * then lets remote config keep, override or drop each one. getGreetingState finds the state whose
 * window holds the current time. greetingShown stores the current time under that state's name in
 * shared preferences, and shouldShowGreeting compares the stored time with the start of the
 * current period. States are only built in the constructor, so later remote config changes do not
 * reach an existing instance.
 */
package de.jaltavo.app.ui.feed.greeting;

import android.graphics.Color;

import androidx.annotation.Nullable;

import de.jaltavo.app.R;
import de.jaltavo.app.di.scopes.AppScope;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import timber.log.Timber;

@AppScope
public class GreetingHelper {
    /**
     * Parses remote start and end times such as "05:00:00", and the pattern requires the seconds
     * field.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss");
    public static final int primaryColor = Color.parseColor("#0046AA"); //blue
    public static final int secondaryColor = Color.parseColor("#7FA2D4"); //lighter blue

    public final ResourceHelper resourceHelper;
    public final SharedPrefManager sharedPrefManager;
    public final RemoteConfigManager remoteConfigManager;

    /**
     * When true, shouldShowGreeting returns true whenever some state covers the current time,
     * ignoring when the greeting was last shown.
     */
    public boolean showAlwaysGreeting = false;
    /**
     * Keyed by the StateName constants, and the constructor may leave some states out.
     */
    public final Map<String, GreetingState> greetingStates;

    @Inject
    public GreetingHelper(UserManager userManager, ResourceHelper resourceHelper,
                   SharedPrefManager sharedPrefManager, RemoteConfigManager remoteConfigManager) {
        this.resourceHelper = resourceHelper;
        this.sharedPrefManager = sharedPrefManager;
        this.remoteConfigManager = remoteConfigManager;

        greetingStates = new HashMap<>();
        // Falling back to an empty name keeps the later text.replace call from receiving null.
        String name = userManager.getUser().getName();
        if (name == null) {
            name = "";
        }
        ZonedDateTime morning = ZonedDateTime.now(TimeUtils.INSTANCE.getClock()).with(LocalTime.of(5, 0, 0)); //05:00:00
        ZonedDateTime noon = ZonedDateTime.now(TimeUtils.INSTANCE.getClock()).with(LocalTime.of(11, 0, 0)); //11:00:00
        ZonedDateTime evening = ZonedDateTime.now(TimeUtils.INSTANCE.getClock()).with(LocalTime.of(18, 0, 0)); //18:00:00

        //default states
        GreetingState morningState = new GreetingState(
            GreetingState.StateName.STATE1,
            "lottie/feed_animationtomorning.json",
            resourceHelper.getString(R.string.feed_greeting_tile_default_state1, name),
            morning.toLocalTime(),
            noon.toLocalTime(),
            primaryColor);
        greetingStates.put(morningState.getStateName(), morningState);

        GreetingState noonState = new GreetingState(
            GreetingState.StateName.STATE2,
            "lottie/feed_animationtonoon.json",
            resourceHelper.getString(R.string.feed_greeting_tile_default_state2, name),
            noon.toLocalTime(),
            evening.toLocalTime(),
            primaryColor);
        greetingStates.put(noonState.getStateName(), noonState);

        GreetingState eveningState = new GreetingState(
            GreetingState.StateName.STATE3,
            "lottie/feed_animationtoevening.json",
            resourceHelper.getString(R.string.feed_greeting_tile_default_state3, name),
            evening.toLocalTime(),
            morning.toLocalTime(),
            secondaryColor);
        greetingStates.put(eveningState.getStateName(), eveningState);

        //corresponding remote config strings
        Map<String, GreetingState> tempStates = new HashMap<>();
        for (String state : greetingStates.keySet()) {
            // Takes the last character of the key, e.g. "feed_greeting_tile_state3" gives "3", so
            // this relies on single-digit state numbers.
            String stateNumber = state.substring(state.length()-1);
            // The remote config key comes from resolving a resource name through resourceHelper,
            // and the per-field keys below follow the same pattern.
            String remoteState = remoteConfigManager.getString(resourceHelper.getStringByIdName("feed_greeting_tile_state" + stateNumber));

            GreetingState currentState = greetingStates.get(state); //will be updated
            // "default" keeps the built-in state untouched. A value other than "default" or
            // "custom" reaches no branch that adds to tempStates, so that state is dropped.
            if (isDefault(remoteState)) {
                tempStates.put(state, currentState);
            } else {
                if ("custom".equals(remoteState)) {
                    //custom has been set, so every value that is not default overrides the default state
                    String animation = remoteConfigManager.getString(resourceHelper.getStringByIdName("feed_greeting_tile_animation_state" + stateNumber));
                    String text = remoteConfigManager.getString(resourceHelper.getStringByIdName("feed_greeting_tile_text_state" + stateNumber));
                    String startTime = remoteConfigManager.getString(resourceHelper.getStringByIdName("feed_greeting_tile_starttime_state" + stateNumber));
                    String endTime = remoteConfigManager.getString(resourceHelper.getStringByIdName("feed_greeting_tile_endtime_state" + stateNumber));
                    String textColor = remoteConfigManager.getString(resourceHelper.getStringByIdName("feed_greeting_tile_textcolor_state" + stateNumber));

                    if (!isDefault(animation)) {
                        currentState.setAnimation(animation);
                    }
                    if (!isDefault(text)) {
                        // Replaces the {%1} placeholder with the user name, so "Hello {%1}" with
                        // an empty name becomes "Hello ".
                        currentState.setText(text.replace("{%1}", name));
                    }
                    if (!isDefault(startTime)) {
                        // A value that does not match HH:mm:ss throws DateTimeParseException,
                        // which is not caught here and leaves the constructor.
                        currentState.setStartTime(LocalTime.from(timeFormatter.parse(startTime)));
                    }
                    if (!isDefault(endTime)) {
                        currentState.setEndTime(LocalTime.from(timeFormatter.parse(endTime)));
                    }
                    if (!isDefault(textColor)) {
                        try {
                            // An unparsable colour is logged and the state keeps its previous
                            // colour.
                            currentState.setColor(Color.parseColor(textColor));
                        } catch (IllegalArgumentException e) {
                            Timber.e(e);
                        }
                    }
                    tempStates.put(state, currentState);
                }
            }
        }
        // Swapping in tempStates after the loop avoids removing HashMap entries while its keySet
        // is iterated, which would throw ConcurrentModificationException.
        greetingStates.clear();
        greetingStates.putAll(tempStates);
    }

    public final boolean isDefault(String remoteState) {
        return "default".equals(remoteState);
    }

    @Nullable
    public GreetingState getGreetingState() {
        return getGreetingState(LocalDateTime.now(TimeUtils.INSTANCE.getClock()));
    }

    public void greetingShown() {
        GreetingState greetingState = getGreetingState();
        if (greetingState != null) {
            // Stores the show time under the state name, which shouldShowGreeting reads back, and
            // nothing is stored when no state covers now.
            sharedPrefManager.put(greetingState.getStateName(), ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));
        }
    }

    public boolean isShowAlwaysGreeting() {
        return showAlwaysGreeting;
    }

    public void setShowAlwaysGreeting(boolean showAlways) {
        this.showAlwaysGreeting = showAlways;
    }

    /**
     * Returns false when no state covers now and true when showAlwaysGreeting is set. Otherwise it
     * is true only if the stored show time lies in an earlier period.
     */
    public boolean shouldShowGreeting() {
        GreetingState greetingState = getGreetingState();
        if (greetingState == null) {
            return false;
        }
        if (isShowAlwaysGreeting()) {
            return true;
        }

        //check if the greeting has been shown already for the current state period
        LocalTime startTime = greetingState.getStartTime();

        // When nothing is stored, the default is the epoch in the clock's zone, which lies in a
        // long-past period, so the greeting is shown.
        ZonedDateTime lastTimeGreetingWasShown = sharedPrefManager.get(greetingState.getStateName(), ZonedDateTime.class, Instant.ofEpochMilli(0).atZone(TimeUtils.INSTANCE.getClock().getZone()));
        // Both times are moved to the state's start hour and minute on their own dates, dropping
        // seconds, so they compare as period starts.
        final ZonedDateTime alreadyShownToday = lastTimeGreetingWasShown.with(LocalTime.of(startTime.getHour(), startTime.getMinute()));
        final ZonedDateTime now = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        final ZonedDateTime todayStart = now.with(LocalTime.of(startTime.getHour(), startTime.getMinute()));

        //corner case: the start time lies after the time of day, so the period began on the previous day
        ZonedDateTime alreadyShownOn =
                startTime.isAfter(lastTimeGreetingWasShown.toLocalTime()) ?
                        alreadyShownToday.minusDays(1) :
                        alreadyShownToday;
        // Example for an 18:00 evening state: shown at 23:00 on day D gives D 18:00. At 02:00 on
        // D+1 the period start is also D 18:00, so the result is false, and from 18:00 on D+1 it
        // is true.
        ZonedDateTime todayStartFixed =
                startTime.isAfter(now.toLocalTime()) ?
                        todayStart.minusDays(1) :
                        todayStart;

        //all other cases
        return !todayStartFixed.isEqual(alreadyShownOn);
    }

    @Nullable
    public GreetingState getGreetingState(LocalDateTime now) {
        GreetingState greetingState = null;
        // Windows are built on today's date from the clock, so the given time is expected to fall
        // on that date.
        LocalDate today = LocalDate.now(TimeUtils.INSTANCE.getClock());

        // HashMap order is unspecified, so with overlapping remote windows the winner is not
        // fixed. Null is returned when no window contains now, and a state whose start equals its
        // end never matches.
        for (GreetingState value : greetingStates.values()) {
            LocalDateTime morning = today.atTime(value.getStartTime());
            LocalDateTime evening = today.atTime(value.getEndTime());

            //corner case: start is after end, so the state wraps past midnight
            if (morning.isAfter(evening) &&
                    (//between midnight and the end time
                            (!now.isEqual(evening) && !now.isAfter(evening)) ||
                                //between the start time and midnight
                                !now.isBefore(morning))
                    ) {
                // Wrapping example, 18:00 to 05:00: 23:00 matches through the start test and 04:59
                // through the end test, while 05:00 itself is excluded.
                greetingState = value;
                break;
            }
            //all other cases
            else if ((now.isEqual(morning) || now.isAfter(morning)) && now.isBefore(evening)) {
                // Start is inclusive and end exclusive, e.g. 05:00 to 11:00 covers 05:00 up to but
                // not including 11:00, which then belongs to the noon state.
                greetingState = value;
                break;
            }
        }
        return greetingState;
    }
}

/*
 * Supplies the two navigation actions from the notifications screen to the meditation reminder and
 * bedtime reminder screens. Each returns an ActionOnlyNavDirections that holds only the action id
 * and carries no arguments.
 */
package com.brirevo.future.meditation.cbt.ui.notifications;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

public class NotificationsFragmentDirections {
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotificationsFragmentToMeditationReminderFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationsFragment_to_meditationReminderFragment);
  }

  @NonNull
  public static NavDirections actionNotificationsFragmentToBedtimeReminderFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationsFragment_to_bedtimeReminderFragment);
  }
}

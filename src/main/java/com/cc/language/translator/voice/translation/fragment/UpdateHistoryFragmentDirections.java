/*
 * Builds the navigation action from the history screen to the weekly screen, which carries one
 * required string argument named "from". The constructor is private, so the static factory is the
 * only way to create the action. The action keeps the argument in a map and copies it into a fresh
 * Bundle each time the navigation controller asks for arguments. getActionId names the graph
 * action to follow.
 */
package com.cc.language.translator.voice.translation.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cc.language.translator.voice.translation.R;

import java.util.HashMap;

/**
 * Safe Args directions of UpdateHistoryFragment (the history tab, navigation_history).
 */
public class UpdateHistoryFragmentDirections {
  private UpdateHistoryFragmentDirections() {
  }

  @NonNull
  public static ActionUpdateHistoryFragmentToWeeklyFragment actionUpdateHistoryFragmentToWeeklyFragment(
      @NonNull String from) {
    return new ActionUpdateHistoryFragmentToWeeklyFragment(from);
  }

  public static class ActionUpdateHistoryFragmentToWeeklyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUpdateHistoryFragmentToWeeklyFragment(@NonNull String from) {
      // A null from fails at construction instead of reaching the Bundle, so getFrom never returns
      // null for an action built through the factory.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the Bundle always carries from as a
      // string.
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_updateHistoryFragment_to_weeklyFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }
  }
}

/*
 * Static factories of the navigation actions that leave the mental recap screen. Each wraps one
 * action id from R in an ActionOnlyNavDirections, which carries no arguments; the result is passed
 * to NavController.navigate.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizMentalRecap;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

/**
 * Argument-free actions that leave the quiz from the mental recap screen, to the results graph or
 * to the auth graph.
 */
public class QuizMentalRecapFragmentDirections {
  /**
   * Not instantiable; use the static methods.
   */
  private QuizMentalRecapFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuizMentalRecapFragmentToResultsGraph() {
    return new ActionOnlyNavDirections(R.id.action_quizMentalRecapFragment_to_results_graph);
  }

  @NonNull
  public static NavDirections actionQuizMentalRecapFragmentToAuthGraph() {
    return new ActionOnlyNavDirections(R.id.action_quizMentalRecapFragment_to_authGraph);
  }
}

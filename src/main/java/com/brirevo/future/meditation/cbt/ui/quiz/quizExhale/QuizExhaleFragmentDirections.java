/*
 * Static factories for Navigation actions from the exhale screen. Each returns a NavDirections
 * that holds only an action id and an empty argument bundle, ready for NavController.navigate.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizExhale;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

/**
 * Argument-free actions that leave the quiz from the exhale screen, to the results graph or to the
 * auth graph.
 */
public class QuizExhaleFragmentDirections {
  /**
   * Private constructor: the class only holds static factories.
   */
  private QuizExhaleFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuizExhaleFragmentToResultsGraph() {
    return new ActionOnlyNavDirections(R.id.action_quizExhaleFragment_to_results_graph);
  }

  @NonNull
  public static NavDirections actionQuizExhaleFragmentToAuthGraph() {
    return new ActionOnlyNavDirections(R.id.action_quizExhaleFragment_to_authGraph);
  }
}

package com.viterbi.common.base;

import androidx.lifecycle.ViewModel;

/**
 * The view model type of screens that keep no presenter.
 */
public class BaseViewModel extends ViewModel {
}

package com.viterbi.common.base;

/**
 * What a screen's presenter is: BaseActivity keeps the one a screen hands to createPresenter.
 */
public interface BasePresenter {
}

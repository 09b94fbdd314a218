package com.pribeza.board.guide.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State shared by MainActivity and its pages.
 */
public class MainViewModel extends ViewModel {

    /**
     * Posted once the home pages are attached, after the wallpaper step.
     */
    public final MutableLiveData<Object> showMainEvent = new MutableLiveData<>();
}

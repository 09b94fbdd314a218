package com.pribeza.board.ui.adapter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyTaskAdapter {
}

package com.tortavel.englishspeakingtest.ui.listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
   final TextChangeHandler handler;
   final int position;

   public TextChangeListener(TextChangeHandler handler, int position) {
      this.handler = handler;
      this.position = position;
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      this.handler.onItemTextChanged(this.position, text, start, before, count);
   }

   public interface TextChangeHandler {
      void onItemTextChanged(int position, CharSequence text, int start, int before, int count);
   }
}

package com.tortavel.englishspeakingtest.ui.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   final ItemClickHandler listener;
   final int position;

   public ItemClickListener(ItemClickHandler listener, int position) {
      this.listener = listener;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      this.listener.onItemClick(this.position, view);
   }

   public interface ItemClickHandler {
      void onItemClick(int position, View view);
   }
}

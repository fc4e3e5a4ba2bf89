/*
 * Turns a view click into a call on an ItemClickHandler, passing the integer source id fixed at
 * construction so one handler can tell many clicked views apart.
 */
package com.tortavel.englishspeakingtest.ui.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   final ItemClickHandler listener;
   final int sourceId;

   public ItemClickListener(ItemClickHandler listener, int sourceId) {
      this.listener = listener;
      this.sourceId = sourceId;
   }

   @Override
   public void onClick(View view) {
      this.listener.onItemClick(this.sourceId, view);
   }

   public interface ItemClickHandler {
      void onItemClick(int sourceId, View view);
   }
}

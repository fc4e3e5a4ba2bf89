/*
 * Callback that receives the clicked row view, its item and its adapter position.
 */
package com.tortavel.englishspeakingtest.view.u;

import android.view.View;

public interface OnItemClickListener<ModelType> {
    void onItemClick(View view, ModelType data, int position);
}

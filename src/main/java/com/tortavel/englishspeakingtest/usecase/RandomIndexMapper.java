/*
 * Maps a count to a random one-based index.
 */
package com.tortavel.englishspeakingtest.usecase;

import io.reactivex.functions.Function;

import java.util.Random;

final class RandomIndexMapper implements Function<Integer, Integer> {
   public static final RandomIndexMapper INSTANCE = new RandomIndexMapper();

   @Override
   public final Integer apply(Integer count) {
      // nextInt gives 0 to count-1, so a count of 5 yields 1 to 5; a count of zero or less makes
      // nextInt throw.
      return (new Random()).nextInt(count.intValue()) + 1;
   }
}

/*
 * Models the states of a load that yields a list of strings as a fixed set of nested subclasses.
 * Success carries the list and Error carries an int code. Loading, Idle, Empty, Pending and
 * Finished each expose one shared INSTANCE. Every subclass reaches the base through the
 * constructor that takes a Kotlin DefaultConstructorMarker, always passed as null. Callers can
 * tell states apart with instanceof or equals: the singletons compare by identity, Success by its
 * list's contents and Error by its code.
 */
package com.tortavel.englishspeakingtest.common;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadResult {
    private LoadResult() {}

    /**
     * The marker argument is ignored; it only gives this constructor a signature distinct from the
     * private no-argument one, which it delegates to.
     */
    public LoadResult(DefaultConstructorMarker marker) {
        this();
    }

    public final static class Success extends LoadResult {
        /**
         * May be null; hashCode maps a null list to 0, and equals treats two null lists as equal.
         */
        private final List<String> data;

        public final List<String> getData() {
            return this.data;
        }

        public Success(List<String> data) {
            super((DefaultConstructorMarker) null);
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LoadResult.Success) {
                    LoadResult.Success success = (LoadResult.Success) other;
                    // Compares by list contents, so two Success objects holding distinct but equal
                    // lists are equal.
                    if (Intrinsics.areEqual(this.data, success.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<String> data = this.data;
            return data != null ? data.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ")";
        }
    }

    public final static class Loading extends LoadResult {
        /**
         * Built once in the static initializer. The constructor is private and equals is not
         * overridden, so this is the only Loading object and compares by identity.
         */
        public static final LoadResult.Loading INSTANCE;

        private Loading() {
            super((DefaultConstructorMarker) null);
        }

        static {
            LoadResult.Loading instance = new LoadResult.Loading();
            INSTANCE = instance;
        }
    }

    public final static class Idle extends LoadResult {
        /**
         * Same single-instance pattern as Loading.
         */
        public static final LoadResult.Idle INSTANCE;

        private Idle() {
            super((DefaultConstructorMarker) null);
        }

        static {
            LoadResult.Idle instance = new LoadResult.Idle();
            INSTANCE = instance;
        }
    }

    public final static class Empty extends LoadResult {
        /**
         * Same single-instance pattern as Loading.
         */
        public static final LoadResult.Empty INSTANCE;

        private Empty() {
            super((DefaultConstructorMarker) null);
        }

        static {
            LoadResult.Empty instance = new LoadResult.Empty();
            INSTANCE = instance;
        }
    }

    public final static class Error extends LoadResult {
        private final int errorCode;

        public final int getErrorCode() {
            return this.errorCode;
        }

        // Uses the default error code 7 when bit 1 of mask is set
        public Error(int errorCode, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 7 : errorCode);
        }

        /**
         * Passes mask 1, so the stored code is 7 rather than the 0 given here.
         */
        public Error() {
            this(0, 1, (DefaultConstructorMarker) null);
        }

        public Error(int errorCode) {
            super((DefaultConstructorMarker) null);
            this.errorCode = errorCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LoadResult.Error) {
                    LoadResult.Error error = (LoadResult.Error) other;
                    if (this.errorCode == error.errorCode) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns the code itself, which stays consistent with equals because equals compares
            // only the code.
            return this.errorCode;
        }

        @Override
        public String toString() {
            return "Error(errorCode=" + this.errorCode + ")";
        }
    }

    public final static class Pending extends LoadResult {
        /**
         * Same single-instance pattern as Loading.
         */
        public static final LoadResult.Pending INSTANCE;

        private Pending() {
            super((DefaultConstructorMarker) null);
        }

        static {
            LoadResult.Pending instance = new LoadResult.Pending();
            INSTANCE = instance;
        }
    }

    public final static class Finished extends LoadResult {
        /**
         * Same single-instance pattern as Loading.
         */
        public static final LoadResult.Finished INSTANCE;

        private Finished() {
            super((DefaultConstructorMarker) null);
        }

        static {
            LoadResult.Finished instance = new LoadResult.Finished();
            INSTANCE = instance;
        }
    }
}

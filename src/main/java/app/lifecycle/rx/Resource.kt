/*
 * Models a loaded value as one of three states, each answering exactly one of isSuccess, isLoading
 * and isError with true. Loading may carry an earlier value, and Failure carries a tag plus an
 * optional value; only Failure sets tag.
 */
package app.lifecycle.rx

sealed class Resource<out T>(
    val value: T? = null,
    val tag: String? = null
) {

    abstract val isSuccess: Boolean

    abstract val isLoading: Boolean

    abstract val isError: Boolean

    class Success<out T>(value: T) : Resource<T>(value) {

        override val isSuccess: Boolean
            get() = true
        override val isLoading: Boolean
            get() = false
        override val isError: Boolean
            get() = false
    }

    class Loading<out T>(value: T? = null) : Resource<T>(value) {

        /**
         * Always true, so isLoading is true for every Loading.
         */
        val flag = true

        override val isSuccess: Boolean
            get() = false
        override val isLoading: Boolean
            get() = flag
        override val isError: Boolean
            get() = false
    }

    class Failure<out T>(tag: String, value: T?) : Resource<T>(value, tag) {

        /**
         * Always true, so isError is true for every Failure.
         */
        val active = true

        override val isSuccess: Boolean
            get() = false
        override val isLoading: Boolean
            get() = false
        override val isError: Boolean
            get() = active
    }

}

/*
 * Chains Boolean checks into an expression. yes or no wraps the block result in Success or returns
 * OtherWise, and otherwise unwraps it or runs the fallback.
 */
package com.mirevo.network.wandoupod.ext

inline fun <T> Boolean.yes(block:() ->T):BooleanExt<T>{
    return when{
        this ->Success(block())
        else ->OtherWise
    }
}

// 没有就直接写else了比较作用一样
inline fun <T>Boolean.no(block:()->T):BooleanExt<T>{
    return when{
        this ->OtherWise
        else ->Success(block())
    }
}

/**
 * The when expression needs no else because BooleanExt is sealed with exactly these two
 * subclasses.
 */
inline fun <T>BooleanExt<T>.otherwise(block:()->T):T{
    return when (this){
        is Success-> this.data
        is OtherWise-> block()
    }
}

/*
 * Sealed result type where Success carries data and Failed carries an IError.
 */
package com.torvatec.fineststar.call.bean

/**
 * Because R is declared out and Failed extends Rlt<Nothing>, one Failed value can stand for an Rlt
 * of any type.
 */
sealed class Rlt<out R>{
    data class Success<out T>(val data: T) : Rlt<T>()
    data class Failed(val error: IError) : Rlt<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Failed -> "Failed[error=$error]"
        }
    }
}

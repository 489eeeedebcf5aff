/*
 * Declares an empty marker interface with no members for implementers to provide.
 */
package com.torvatec.fineststar.call.bean

interface IChatMessageHost

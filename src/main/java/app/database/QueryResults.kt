package app.database

import app.cash.sqldelight.db.QueryResult

/**
 * Boxes a value as QueryResult.Value for the Java schema: the value class has no constructor Java
 * can call.
 */
fun valueResult(value: Any?): QueryResult<Any?> = QueryResult.Value(value)

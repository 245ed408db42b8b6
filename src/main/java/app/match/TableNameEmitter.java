/*
 * Passed to notifyQueries after an insert, it calls the given callback once with the table name
 * competitive so that listeners on that table are notified.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TableNameEmitter extends Lambda implements Function1 {
    public static final TableNameEmitter INSTANCE = new TableNameEmitter();

    TableNameEmitter() {
        super(1);
    }

    public final void emitTableName(Function1 emit) {
        emit.invoke("competitive");
    }

    @Override
    public Object invoke(Object o) {
        this.emitTableName((Function1)o);
        return Unit.INSTANCE;
    }

}

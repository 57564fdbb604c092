// Stand-in for Compose runtime's OperationArgContainer (compose.args.OperationArgs): the object
// arguments an operation was recorded with, by index.
package compose.args

class OperationArgs(private val objects: Array<Any?>) {
    fun getObject(index: Int): Any? = objects[index]
}

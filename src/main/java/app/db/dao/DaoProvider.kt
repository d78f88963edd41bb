/*
 * Keeps one lazily created shared DaoProvider whose holder gives access to the DAO.
 */
package app.db.dao

class DaoProvider {
    val holder = DaoHolder()

    companion object {
        /** 全局单例，按需加载 */
        val instance: DaoProvider by lazy {
            DaoProvider() }
    }



}

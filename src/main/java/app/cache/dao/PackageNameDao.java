/*
 * Declares the Room query that loads CleanDB rows whose pkg_name matches any name in a given list.
 */
package app.cache.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.cache.entity.CleanRecord;

import java.util.List;

@Dao
public interface PackageNameDao {

    /**
     * 查询表 CleanDB 中 pkg_name 在给定列表中的记录
     */
    @Query("SELECT * FROM CleanDB WHERE pkg_name IN (:names)")
    List<CleanRecord> findByPackageNames(List<String> names);
}

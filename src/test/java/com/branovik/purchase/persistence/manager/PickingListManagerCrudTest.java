/*
 * Checks that each picking-list table round-trips through its MyBatis-Plus manager. A row is
 * saved, read back field by field, updated and removed, against the database of the full Spring
 * context.
 */
package com.branovik.purchase.persistence.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branovik.purchase.model.PickingList;
import com.branovik.purchase.model.PickingListRelation;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class PickingListManagerCrudTest {

    @Resource
    private PickingListManager pickingListManager;

    @Resource
    private PickingListRelationManager pickingListRelationManager;

    @Test
    void pickingListRowIsSavedReadUpdatedAndRemoved() {
        PickingList row = new PickingList();
        row.setZtldh("TL0001");
        row.setZhgsl(5d);
        row.setEbelpY(10);
        row.setTelExtens("8001");
        row.setBprmeX("PCS");
        // The steps below find the row by the id that save writes back into the entity.
        assertTrue(pickingListManager.save(row));

        // Reading back each field that was set checks that it maps to a column and keeps its type.
        PickingList read = pickingListManager.getById(row.getId());
        assertEquals("TL0001", read.getZtldh());
        assertEquals(5d, read.getZhgsl());
        assertEquals(10, read.getEbelpY());
        assertEquals("8001", read.getTelExtens());
        assertEquals("PCS", read.getBprmeX());

        read.setZtldh("TL0002");
        // updateById answers true when at least one row changed, and the re-read proves the new
        // value was stored.
        assertTrue(pickingListManager.updateById(read));
        assertEquals("TL0002", pickingListManager.getById(row.getId()).getZtldh());

        assertTrue(pickingListManager.removeById(row.getId()));
        // getById answers null for a missing row, which proves the delete took effect.
        assertNull(pickingListManager.getById(row.getId()));
    }

    @Test
    void relationRowIsSavedReadUpdatedAndRemoved() {
        PickingListRelation row = new PickingListRelation();
        row.setZcghth("HT0001");
        row.setTelExtens("8001");
        // A single-character field. The update below flips it from Y to N, checking char storage
        // both ways.
        row.setZwjzt('Y');
        row.setRefId("ref-1");
        assertTrue(pickingListRelationManager.save(row));

        PickingListRelation read = pickingListRelationManager.getById(row.getId());
        assertEquals("HT0001", read.getZcghth());
        assertEquals("8001", read.getTelExtens());
        assertEquals('Y', read.getZwjzt());
        assertEquals("ref-1", read.getRefId());

        read.setZwjzt('N');
        assertTrue(pickingListRelationManager.updateById(read));
        assertEquals('N', pickingListRelationManager.getById(row.getId()).getZwjzt());

        assertTrue(pickingListRelationManager.removeById(row.getId()));
        assertNull(pickingListRelationManager.getById(row.getId()));
    }
}

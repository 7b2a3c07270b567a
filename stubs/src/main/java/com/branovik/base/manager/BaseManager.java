package com.branovik.base.manager;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * Stand-in for the platform library's manager interface (stubs/, see README): the MyBatis-Plus base CRUD.
 */
public interface BaseManager<T> extends IService<T> {
}

/*
 * Gives access to the schema's one DAO for a database and identity scope. The constructor copies
 * the configuration registered by DaoMaster, gives the copy this session's identity scope and
 * builds UserRefreshBeanDao with it. It then registers the DAO for UserRefreshBean so the
 * session's generic entity methods can find it.
 */
package com.norbedex.escgcz.greendao;

import com.norbedex.escgcz.bean.UserRefreshBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session with the DAOs of the schema, in greenDAO's generated form.
 */
public class DaoSession extends AbstractDaoSession {

    private final UserRefreshBeanDao userRefreshBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope out of the shared configuration that other
        // sessions also clone.
        DaoConfig userRefreshBeanDaoConfig = daoConfigMap.get(UserRefreshBeanDao.class).clone();
        userRefreshBeanDaoConfig.initIdentityScope(type);

        userRefreshBeanDao = new UserRefreshBeanDao(userRefreshBeanDaoConfig, this);

        registerDao(UserRefreshBean.class, userRefreshBeanDao);
    }

    public UserRefreshBeanDao getUserRefreshBeanDao() {
        return userRefreshBeanDao;
    }

}

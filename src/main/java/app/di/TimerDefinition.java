package app.di;

import app.cache.font.FontDao;
import app.cache.font.FontRepositoryImpl;

/**
 * Builds FontRepositoryImpl over the DataModule binding. The lookup must use FontDao, since
 * ClockDbFontDao is not registered under its own class.
 */
final class TimerDefinition extends e.d.b.k<FontRepositoryImpl>
        implements e.d.a.b_2<f.a.b.c.a_2, FontRepositoryImpl> {
    final f.a.c.a.a_2 scope;

    @Override
    public final FontRepositoryImpl a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        e.d.a.a_2 qualifier = f.a.b.c.c_2.a();
        return new FontRepositoryImpl((FontDao) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", e.d.b.p.a(FontDao.class), null, qualifier), null, 2, null));
    }

    TimerDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}

/*
 * Declares how eleven screen view models are built. invoke casts its argument to f.a.c.a.a_2 and
 * forwards to declareViewModels. For each class, declareViewModels creates a definition object
 * given the module, wraps it in an f.a.c.b.b_2 with an empty name and kind Factory, appends it to
 * module.b(), then calls a() on that bean with the ViewModel class. The Splash and TimePassed
 * definitions resolve their constructor arguments from scope.c().a() only when invoked; here they
 * are just recorded.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import com.solvefen.zegarek.ui.about.AboutViewModel;
import com.solvefen.zegarek.ui.adjustclock.AdjustClockViewModel;
import com.solvefen.zegarek.ui.help.HelpViewModel;
import com.solvefen.zegarek.ui.main.MainActivityViewModel;
import com.solvefen.zegarek.ui.menu.MenuViewModel;
import com.solvefen.zegarek.ui.music.MusicViewModel;
import com.solvefen.zegarek.ui.settings.SettingsViewModel;
import com.solvefen.zegarek.ui.splash.SplashFragmentViewModel;
import com.solvefen.zegarek.ui.timepassed.TimePassedViewModelImpl;
import com.solvefen.zegarek.ui.whattimeitis.WhatTimeItIsViewModelImpl;
import com.solvefen.zegarek.ui.whattimewillbe.WhatTimeWillBeViewModelImpl;

final class ViewModelModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance that AppModules passes to f.a.c.c.b_2.a to build viewModelModule.
     */
    public static final ViewModelModule instance = new ViewModelModule();

    ViewModelModule() {
        // Arity 1 for the one module argument of invoke.
        super(1);
    }

    // Generic entry point that forwards to the typed declaration
    @Override
    public Object invoke(Object o) {
        // Any argument that isn't an f.a.c.a.a_2 throws ClassCastException before a bean is added.
        declareViewModels((f.a.c.a.a_2) o);
        return kotlin.Unit.INSTANCE;
    }

    // Each view model is registered as a factory and additionally bound as ViewModel
    public final void declareViewModels(f.a.c.a.a_2 module) {
        // A null module throws here, leaving module.b() unchanged.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(module, "receiver$0");
        AboutViewModelDefinition aboutDefinition = new AboutViewModelDefinition(module);
        // Factory here, where DataModule uses Single for its ClockDb and DAOs.
        f.a.c.b.c_2 aboutKind = f.a.c.b.c_2.Factory;
        // The name is empty for every bean in this module, so besides the definition the class is
        // the only argument that varies between entries.
        f.a.c.b.b_2 aboutBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AboutViewModel.class), null, null, aboutKind, false,
                false, null, aboutDefinition, 140, null);
        module.b().add(aboutBean);
        // a() follows add() for every bean, so the ViewModel class is given to an entry already in
        // module.b(). A new view model would match the rest by keeping the same add-then-a()
        // order.
        aboutBean.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModel.class));
        AdjustClockViewModelDefinition adjustClockDefinition = new AdjustClockViewModelDefinition(module);
        f.a.c.b.c_2 adjustClockKind = f.a.c.b.c_2.Factory;
        f.a.c.b.b_2 adjustClockBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdjustClockViewModel.class), null, null,
                adjustClockKind, false, false, null, adjustClockDefinition, 140, null);
        module.b().add(adjustClockBean);
        adjustClockBean.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModel.class));
        // Help through Settings repeat the About steps, changing only the class and the
        // definition.
        HelpViewModelDefinition helpDefinition = new HelpViewModelDefinition(module);
        f.a.c.b.c_2 helpKind = f.a.c.b.c_2.Factory;
        f.a.c.b.b_2 helpBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HelpViewModel.class), null, null, helpKind, false,
                false, null, helpDefinition, 140, null);
        module.b().add(helpBean);
        helpBean.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModel.class));
        // MainViewModelDefinition is keyed by MainActivityViewModel, not by a class named after
        // the definition.
        MainViewModelDefinition mainDefinition = new MainViewModelDefinition(module);
        f.a.c.b.c_2 mainKind = f.a.c.b.c_2.Factory;
        f.a.c.b.b_2 mainBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), null, null, mainKind,
                false, false, null, mainDefinition, 140, null);
        module.b().add(mainBean);
        mainBean.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModel.class));
        MusicViewModelDefinition musicDefinition = new MusicViewModelDefinition(module);
        f.a.c.b.c_2 musicKind = f.a.c.b.c_2.Factory;
        f.a.c.b.b_2 musicBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MusicViewModel.class), null, null, musicKind, false,
                false, null, musicDefinition, 140, null);
        module.b().add(musicBean);
        musicBean.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModel.class));
        MenuViewModelDefinition menuDefinition = new MenuViewModelDefinition(module);
        f.a.c.b.c_2 menuKind = f.a.c.b.c_2.Factory;
        f.a.c.b.b_2 menuBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, null, menuKind, false,
                false, null, menuDefinition, 140, null);
        module.b().add(menuBean);
        menuBean.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModel.class));
        SettingsViewModelDefinition settingsDefinition = new SettingsViewModelDefinition(module);
        f.a.c.b.c_2 settingsKind = f.a.c.b.c_2.Factory;
        f.a.c.b.b_2 settingsBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null,
                settingsKind, false, false, null, settingsDefinition, 140, null);
        module.b().add(settingsBean);
        settingsBean.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModel.class));
        // Uses SplashViewModelFactory, which builds the view model from an Application and a
        // SchedulersFacade looked up with empty-name keys.
        SplashViewModelFactory splashDefinition = new SplashViewModelFactory(module);
        f.a.c.b.c_2 splashKind = f.a.c.b.c_2.Factory;
        f.a.c.b.b_2 splashBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SplashFragmentViewModel.class), null, null,
                splashKind, false, false, null, splashDefinition, 140, null);
        module.b().add(splashBean);
        splashBean.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModel.class));
        // TimePassedViewModelFactory needs three lookups, adding ExercisesListSource to the two
        // Splash uses. Each lookup runs only when the definition is invoked, not during this
        // registration.
        TimePassedViewModelFactory timePassedDefinition = new TimePassedViewModelFactory(module);
        f.a.c.b.c_2 timePassedKind = f.a.c.b.c_2.Factory;
        f.a.c.b.b_2 timePassedBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimePassedViewModelImpl.class), null, null,
                timePassedKind, false, false, null, timePassedDefinition, 140, null);
        module.b().add(timePassedBean);
        timePassedBean.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModel.class));
        WhatTimeItIsViewModelDefinition whatTimeItIsDefinition = new WhatTimeItIsViewModelDefinition(module);
        f.a.c.b.c_2 whatTimeItIsKind = f.a.c.b.c_2.Factory;
        // Keyed by the Impl class, like TimePassed and WhatTimeWillBe; besides ViewModel, no other
        // type is given to a() for them.
        f.a.c.b.b_2 whatTimeItIsBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WhatTimeItIsViewModelImpl.class), null, null,
                whatTimeItIsKind, false, false, null, whatTimeItIsDefinition, 140, null);
        module.b().add(whatTimeItIsBean);
        whatTimeItIsBean.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModel.class));
        WhatTimeWillBeViewModelDefinition whatTimeWillBeDefinition = new WhatTimeWillBeViewModelDefinition(module);
        f.a.c.b.c_2 whatTimeWillBeKind = f.a.c.b.c_2.Factory;
        f.a.c.b.b_2 whatTimeWillBeBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WhatTimeWillBeViewModelImpl.class), null, null,
                whatTimeWillBeKind, false, false, null, whatTimeWillBeDefinition, 140, null);
        module.b().add(whatTimeWillBeBean);
        // Last registration; a() gets the same ViewModel class for all eleven beans.
        whatTimeWillBeBean.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModel.class));
    }
}
